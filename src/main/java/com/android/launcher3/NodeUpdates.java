/*
 * Passes the flag, composer, action and setter unchanged to the inherited setupAndApply, adding no
 * steps of its own.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply: sets the node's composite key hash. */
public abstract class NodeUpdates extends CanvasDrawHelpers {
    public static void setKeyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
