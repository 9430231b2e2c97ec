/*
 * Delegates to BitmapConfigs.isHardware, which is true only for Bitmap.Config.HARDWARE, a config
 * that exists from API 26.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Whether a bitmap config is the hardware one: same as BitmapConfigs.isHardware. */
public final class BitmapConfigUtils {
    private BitmapConfigUtils() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }
}
