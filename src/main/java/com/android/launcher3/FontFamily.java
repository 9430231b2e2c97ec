/*
 * Holds the two names as final strings set once in the constructor; neither is checked, so either
 * may be null.
 */
package com.android.launcher3;

/**
 * A family of the platform's fonts: the platform's family name and the name it goes by in the
 * code (Compose's GenericFontFamily); the default family (FallbackFontFamily) has neither.
 */
public class FontFamily extends TaskBase {
    public final String name;
    public final String fontFamilyName;

    public FontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }
}
