/*
 * Lets a holder of a UiModifier chain another modifier by casting itself to Modifier; an
 * implementer that is not a Modifier throws ClassCastException.
 */
package com.android.launcher3;

/** A modifier as a list row's image holds it; every {@link Modifier} is one. */
public interface UiModifier {
    /** Modifier.then for a modifier held as a UiModifier (CoroutineDispatchHelper.renderIconWithColor). */
    default UiModifier then(Modifier other) {
        return ((Modifier) this).then(other);
    }
}
