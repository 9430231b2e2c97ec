/*
 * Bundles a lock object, a failure field that stays null until one is recorded, and a state holder
 * that starts at WorkerState.Inactive.
 */
package com.android.launcher3;

/**
 * A worker's shutdown (LauncherTask kind 3): under lock it records the failure that ended the
 * worker, if any, and moves its state to ShutDown.
 */
public final class ShutdownController {
    public final Object lock = new Object();
    public Throwable failure;
    public final ItemListState stateChannel = new ItemListState(WorkerState.Inactive);
}
