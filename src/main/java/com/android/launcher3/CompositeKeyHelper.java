/*
 * Two static aliases that both pass their arguments unchanged to the inherited
 * CanvasDrawHelpers.setupAndApply.
 */
package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply: sets the node's composite key hash. */
public abstract class CompositeKeyHelper extends CanvasDrawHelpers {
    /**
     * Arguments keep their order: flag, composer, action, setter.
     */
    public static void applyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }

    /** Same as applyHash. */
    public static void updateKeyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
