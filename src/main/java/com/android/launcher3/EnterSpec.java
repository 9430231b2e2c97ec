package com.android.launcher3;

/** An enter transition as LauncherActionDispatcher kind 13 combines them (VisibilityTransition is one). */
public interface EnterSpec {
    /** Both transitions played together. */
    EnterSpec plus(EnterSpec other);
}
