package com.android.launcher3;

/** A gesture event as LauncherActionDispatcher kind 18 receives it. */
public interface GestureEvent {
}
