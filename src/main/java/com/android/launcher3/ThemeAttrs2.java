/*
 * Returns the theme attribute id for the error color.
 */
package com.android.launcher3;

import projekt.launcher.R;

public abstract class ThemeAttrs2 {
    public static int getErrorColorAttr() {
        return R.attr.colorError;
    }
}
