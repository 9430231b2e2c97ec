/*
 * Pairs an AllAppsSelectionUpdater with a kind number; it has no methods, only these two final
 * fields.
 */
package com.android.launcher3;

/**
 * The start (kind 0) or end (kind 1) observer of an AllAppsSelectionUpdater. Nothing in the program
 * registers it.
 */
public final class SelectionTask {
    public final AllAppsSelectionUpdater updater;
    public final int kind;

    public SelectionTask(AllAppsSelectionUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }
}
