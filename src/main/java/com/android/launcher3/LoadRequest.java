package com.android.launcher3;

/**
 * The options an image is loaded with, as a {@link ResourceDecoder} is given them.
 */
public final class LoadRequest {
    /** The context the image is loaded for, and the bitmap config asked for (ARGB_8888 unless set). */
    public android.content.Context context;
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;
}
