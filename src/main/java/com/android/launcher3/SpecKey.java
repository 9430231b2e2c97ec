package com.android.launcher3;

/** An animation spec (TweenSpec). */
public interface SpecKey {
}
