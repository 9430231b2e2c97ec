package com.android.launcher3;

/** The animation spec that an entering or exiting transition runs with (TransitionStateMapper). */
public interface TransitionSpec {
}
