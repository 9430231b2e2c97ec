/*
 * Four option keys with their defaults, created once when the class loads and shared by every
 * caller. The class has no instances.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap decoding options of an image request (Coil's bitmap extras keys). */
public final class BitmapKeys {
    /** The colour space to decode into, null for the image's own. */
    public static final OptionKey colorSpaceKey = new OptionKey(null);
    /** Whether the decoded pixels are premultiplied by alpha. */
    public static final OptionKey premultipliedKey = new OptionKey(Boolean.TRUE);
    /** The bitmap config to decode into: hardware where the platform has it. */
    public static final OptionKey configKey = new OptionKey(Build.VERSION.SDK_INT >= 26
            ? BitmapConfigs.hardware() : Bitmap.Config.ARGB_8888);
    /** Whether images without alpha (JPEG) may be decoded as RGB_565. */
    public static final OptionKey argbKey = new OptionKey(Boolean.FALSE);

    private BitmapKeys() {
    }
}
