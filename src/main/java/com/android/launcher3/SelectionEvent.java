package com.android.launcher3;

/** A selection change as LauncherActionDispatcher kind 24 receives it. */
public interface SelectionEvent {
}
