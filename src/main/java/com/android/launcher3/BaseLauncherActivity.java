package com.android.launcher3;

/** The launcher activity as LauncherInstanceHolder hands it on: Launcher extends it. */
public abstract class BaseLauncherActivity extends BaseDraggingActivity {
    /** The grid profile the workspace is laid out with. */
    public GridLayoutProfile deviceProfile;
}
