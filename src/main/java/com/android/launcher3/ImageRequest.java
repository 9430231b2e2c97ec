/*
 * Plain holder of four final fields fixed at construction. equals is not overridden, so two
 * requests with the same fields still differ, and that is what ImageModel's comparison sees.
 */
package com.android.launcher3;

/**
 * The app's copy of Coil's ImageRequest: one request to load an image (what to load, how to
 * decode it, where it goes). Results (ErrorResult...) carry the request they answer.
 */
public class ImageRequest implements LauncherSession {
    /** The context the image is loaded in. */
    public final android.content.Context context;
    /** What to load: a drawable, a bitmap, a uri, a file... */
    public final Object data;
    /** Where the result goes, null when the caller takes it itself. */
    public final Object target;
    /** Told of the request's start, success or failure, if set. */
    public final Object listener;

    /**
     * Leaves all four fields null, so code reading context or data must allow for that.
     */
    public ImageRequest() {
        this(null, null, null, null);
    }

    public ImageRequest(android.content.Context context, Object data, Object target, Object listener) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
    }
}
