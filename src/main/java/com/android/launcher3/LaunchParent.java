package com.android.launcher3;

/**
 * Told of an image request's progress (Coil's ImageRequest.Listener). The first commit calls none
 * of its callbacks, so none are declared.
 */
public interface LaunchParent {
}
