package com.android.launcher3;

/**
 * A generic family of the platform's fonts (Compose's GenericFontFamily): the platform's family
 * name and the name it goes by in the code.
 */
public final class FontFamily extends TaskBase {
    public final String name;
    public final String fontFamilyName;

    public FontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }
}
