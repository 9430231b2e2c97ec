/*
 * Pairs a task kind with the item key it concerns, so the model's queue can accept it as a
 * Runnable.
 */
package com.android.launcher3;

/**
 * A task of the launcher model's queue, of a kind over an item key (DispatchRunnable5 kind 20
 * enqueues kind 2 for an app). What kind 2 does appears nowhere in the code: it does nothing more.
 */
public final class ModelTask implements Runnable {
    public final int kind;
    public final ItemKey key;

    public ModelTask(int kind, ItemKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
