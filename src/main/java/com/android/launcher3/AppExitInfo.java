package com.android.launcher3;

/** How the app's last process ended, as a crash report carries it; it holds no parts here. */
public abstract class AppExitInfo {
}
