package com.android.launcher3;

/** An activity whose views can be dragged: the base that popup shortcuts are handed. */
public abstract class BaseDraggingActivity extends LauncherContext {
}
