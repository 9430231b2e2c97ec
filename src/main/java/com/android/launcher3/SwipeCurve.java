package com.android.launcher3;

/** The swipe whose settling a StateResolver resolves. */
public interface SwipeCurve {
}
