package com.android.launcher3;

/**
 * What decoding an image gives (Coil's DecodeResult): the image, and whether it was decoded
 * smaller than its source (sampled or scaled down).
 */
public final class DecodeResult {
    public final ImageData image;
    public final boolean isSampled;

    public DecodeResult(ImageData image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
