package com.android.launcher3;

/**
 * The ready-to-run form of an animation spec over animation vectors, as AnimationDescriptor.build
 * makes it.
 */
public interface VectorAnimation {
}
