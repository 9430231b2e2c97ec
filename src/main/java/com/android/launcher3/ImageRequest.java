package com.android.launcher3;

/**
 * The app's copy of Coil's ImageRequest: one request to load an image (what to load, how to
 * decode it, where it goes). Results (ErrorResult...) carry the request they answer.
 */
public class ImageRequest {
}
