/*
 * Plain holder of image-load options whose public fields anyone may change. Only config has an
 * initial value, so context and scheduler start null and width, height and mode start at 0.
 */
package com.android.launcher3;

/**
 * The options an image is loaded with, as a {@link ResourceDecoder} is given them.
 */
public final class LoadRequest {
    /** The context the image is loaded for, and the bitmap config asked for (ARGB_8888 unless set). */
    public android.content.Context context;
    public android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_8888;

    /** The file store of the load, the size asked for (0 for the drawable's own) and its mode (2: exact). */
    public Object scheduler;
    public int width;
    public int height;
    public int mode;
}
