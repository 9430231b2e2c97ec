package com.android.launcher3;

/** The launcher activity, as a drag view holds it (IconDragView.launcher). */
public class LauncherHostActivity extends Launcher {
}
