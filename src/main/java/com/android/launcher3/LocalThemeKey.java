/*
 * A LocalKey whose lambda returns the shared ThemeSource.DEFAULT object; the class holds only this
 * constant.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the border feedback's ThemeSource (ThemeSource.DEFAULT unless provided). */
public final class LocalThemeKey {
    public static final LocalKey KEY = new LocalKey((Function0) () -> ThemeSource.DEFAULT);

    private LocalThemeKey() {
    }
}
