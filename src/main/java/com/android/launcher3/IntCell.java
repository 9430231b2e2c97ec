/*
 * One private int behind get and set, starting at 0, with no bounds or locking.
 */
package com.android.launcher3;

/** A mutable int: ActionLambda kind 20 reads and bumps a LevelWatcher's count through it. */
public final class IntCell {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
