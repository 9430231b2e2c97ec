/*
 * apply forwards its four arguments unchanged to the inherited setupAndApply and returns nothing.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply (sets the node's composite key hash) for some bodies. */
public abstract class GroupKeyUpdater extends CanvasDrawHelpers {
    public static void apply(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
