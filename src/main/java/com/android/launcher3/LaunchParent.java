package com.android.launcher3;

/**
 * Told of an image request's progress (Coil's ImageRequest.Listener); it declares no callbacks.
 */
public interface LaunchParent {
}
