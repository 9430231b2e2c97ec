package com.android.launcher3;

/** The launcher activity under the name a drag view holds it by (IconDragView.launcher). */
public class LauncherHostActivity extends Launcher {
}
