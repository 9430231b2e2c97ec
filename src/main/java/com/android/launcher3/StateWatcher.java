package com.android.launcher3;

/** A deferred animation of a transition (DeferredAnimation) under the name LauncherTask casts it to. */
public interface StateWatcher {
}
