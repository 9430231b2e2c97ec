package com.android.launcher3;

import android.graphics.Bitmap;

/** BitmapConfigs.isHardware under the name ThrowingFlowBlock calls it by. */
public final class BitmapConfigUtils {
    private BitmapConfigUtils() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }
}
