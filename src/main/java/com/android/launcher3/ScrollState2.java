package com.android.launcher3;

/** A value that DeferredAnimationInvoker hands on to AnimationDefaults.animate; no caller reads a member of it. */
public interface ScrollState2 {
}
