/*
 * Holds a single composition local whose default factory returns AppTheme.DEFAULT.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of AppTheme; its defaults when no composition provides one. */
public final class ThemeKey {
    public static final LocalKey Local = new LocalKey((Function0) () -> AppTheme.DEFAULT);

    private ThemeKey() {
    }
}
