package com.android.launcher3;

/** The gesture state that LaunchCoroutine hands to its two step blocks; no caller reads a member of it. */
public interface AnimatorBuilder {
}
