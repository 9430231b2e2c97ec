package com.android.launcher3;

/** How the app's last process ended, as a crash report carries it; its parts are not in the first commit. */
public abstract class AppExitInfo {
}
