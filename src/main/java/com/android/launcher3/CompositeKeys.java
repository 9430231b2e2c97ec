/*
 * A single static alias, apply, that passes its four arguments unchanged to the inherited
 * setupAndApply.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply: sets the node's composite key hash. */
public abstract class CompositeKeys extends CanvasDrawHelpers {
    public static void apply(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
