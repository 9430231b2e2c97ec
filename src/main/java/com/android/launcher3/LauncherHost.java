package com.android.launcher3;

/** The launcher activity as its views and tasks reach it: Launcher extends it. */
public abstract class LauncherHost extends BaseLauncherActivity implements ActivityBase {
    /** The launcher's state manager (the same object as Launcher.stateManager). */
    public StateController stateController;
    /** The launcher's state manager. */
    public LauncherStateManager stateManager;
    /** The queue that model tasks run on. */
    public ModelTaskQueue modelQueue;
}
