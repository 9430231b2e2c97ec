package com.android.launcher3;

/** A modifier under the name a list row's image holds it by; every {@link Modifier} is one. */
public interface UiModifier {
}
