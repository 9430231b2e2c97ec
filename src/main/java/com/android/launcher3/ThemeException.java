/*
 * An unchecked exception with no message or cause; both constructors leave RuntimeException's
 * state empty.
 */
package com.android.launcher3;

/** Thrown after a call that never returns normally. The int only tells the constructor apart. */
public final class ThemeException extends RuntimeException {
    public ThemeException(int unused) {
    }

    /** Thrown when the theme manager is missing (ThemeManager.loadThemeSettings). */
    public ThemeException() {
    }
}
