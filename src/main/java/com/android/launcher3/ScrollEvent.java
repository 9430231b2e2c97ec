package com.android.launcher3;

/** A scroll event as LauncherActionDispatcher kind 25 receives it. */
public interface ScrollEvent {
}
