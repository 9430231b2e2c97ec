package com.android.launcher3;

/** A deferred animation of a transition (DeferredAnimation); LauncherTask casts to it. */
public interface StateWatcher {
}
