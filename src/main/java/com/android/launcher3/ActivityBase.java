package com.android.launcher3;

/** The launcher activity (LauncherHost) as TaskRunnable casts its target to it before Launcher. */
public interface ActivityBase {
}
