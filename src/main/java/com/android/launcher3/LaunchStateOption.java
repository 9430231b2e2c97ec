/*
 * A constant factory: apply ignores the request and returns the image fixed at construction, so
 * each request gets the same object from one instance.
 */
package com.android.launcher3;

/**
 * An image factory set on an image request builder (Coil's ImageRequest.Builder factories).
 * INITIAL, what a new builder holds, gives no image.
 */
public final class LaunchStateOption implements LaunchState {
    public static final LaunchStateOption INITIAL = new LaunchStateOption(null);

    /** The image this factory gives every request, null for none. */
    public final Object image;

    public LaunchStateOption(Object image) {
        this.image = image;
    }

    @Override
    public Object apply(ImageRequest request) {
        return image;
    }
}
