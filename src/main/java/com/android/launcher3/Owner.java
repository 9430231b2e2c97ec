/*
 * Exposes its public holder field through getHolder, which gives null until holder is set.
 */
package com.android.launcher3;

/** A fragment that holds a fragment manager of its own children; its holder is its parent's manager. */
public class Owner {
    public ViewHolder holder;

    public ViewHolder getHolder() {
        return holder;
    }
}
