package com.android.launcher3;

/** The hidden-string decoder under the name the billing code calls: hands on to the stand-in LauncherUtils.decode. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Same as LauncherUtils.decode: decodes nothing. */
    public static String decode(long key) {
        return LauncherUtils.decode(key);
    }
}
