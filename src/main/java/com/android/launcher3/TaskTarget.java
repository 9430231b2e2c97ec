package com.android.launcher3;

/**
 * What a task composable renders its task into; TaskInvoker holds it and hands it on unchanged to
 * LauncherAnimations.render, so it declares nothing.
 */
public interface TaskTarget {
}
