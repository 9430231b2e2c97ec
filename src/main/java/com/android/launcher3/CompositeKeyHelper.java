package com.android.launcher3;

/** CanvasDrawHelpers.setupAndApply (sets the node's composite key hash) under the name some bodies call it by. */
public abstract class CompositeKeyHelper extends CanvasDrawHelpers {
    public static void applyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }

    /** applyHash under the name MultiLambda2 kind 1 calls it by. */
    public static void updateKeyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }
}
