package com.android.launcher3;

/** Constants.equalLongs under the name some classes call it by. */
public abstract class PackedColor {
    public static boolean areEqual(long a, long b) {
        return Constants.equalLongs(a, b);
    }
}
