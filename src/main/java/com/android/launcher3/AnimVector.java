package com.android.launcher3;

/** An animated value's vector as a keyframe holds it; AnimationVector is one. */
public interface AnimVector {
}
