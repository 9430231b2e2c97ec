package com.android.launcher3;

/** A task for the root shell (libsu's Shell.Task); TaskDispatchRunnable's default hands it on. */
public interface ShellTask {
}
