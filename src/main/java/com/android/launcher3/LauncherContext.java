package com.android.launcher3;

/** The launcher's activity as the context that its listeners are made for. */
public abstract class LauncherContext extends ContextWrappingActivity {
}
