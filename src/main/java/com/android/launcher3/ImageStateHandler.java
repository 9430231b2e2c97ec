package com.android.launcher3;

/** Told of an image's load states (loading, success, error). */
public interface ImageStateHandler extends Transform {
}
