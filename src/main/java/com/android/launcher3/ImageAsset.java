/*
 * Mutable holder: the bitmap field is written directly, with no check or copy.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * One image of an animation's assets (Lottie's LottieImageAsset) as ContextHolder's type 0 (its
 * ImageAssetManager) keeps them by id: the bitmap put for it, null until one is.
 */
public final class ImageAsset {
    public Bitmap bitmap;
}
