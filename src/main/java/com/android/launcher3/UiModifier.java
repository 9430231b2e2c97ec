package com.android.launcher3;

/** A modifier under the name a list row's image holds it by; every {@link Modifier} is one. */
public interface UiModifier {
    /** Modifier.then for a modifier held by this name (CoroutineDispatchHelper.renderIconWithColor). */
    default UiModifier then(Modifier other) {
        return ((Modifier) this).then(other);
    }
}
