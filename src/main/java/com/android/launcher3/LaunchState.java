/*
 * Maps an image request to an image; single-method, so lambdas can implement it.
 */
package com.android.launcher3;

/**
 * One of an image request's image factories (Coil's placeholderFactory / errorFactory /
 * fallbackFactory): the image to show for the request, or null for none.
 */
public interface LaunchState {
    Object apply(ImageRequest request);
}
