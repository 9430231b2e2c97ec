package com.android.launcher3;

/** Constants.equalLongs under the name some classes call it by. */
public abstract class PackedColor {
    public static boolean areEqual(long a, long b) {
        return Constants.equalLongs(a, b);
    }

    /** A screen's background before Android 12 and when the wallpaper gives no colour (ShortcutIconUtils.resolveBackgroundColor): white. */
    public static final long defaultColor = Constants.fromArgb(0xFFFFFFFF);
    public static final long fallbackColor = defaultColor;
}
