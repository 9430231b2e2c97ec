/*
 * A static alias that passes its four arguments to setupAndApply unchanged and in the same order.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply: sets the node's composite key hash. */
public abstract class NodeHashes extends CanvasDrawHelpers {
    public static void update(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
