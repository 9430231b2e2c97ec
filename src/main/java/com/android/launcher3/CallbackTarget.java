package com.android.launcher3;

/** A launch target (LaunchTarget) under the name LauncherTask casts it to. */
public interface CallbackTarget {
}
