package com.android.launcher3;

/** An animation spec (TweenSpec) under the name some composable bodies hold it by. */
public interface SpecKey {
}
