/*
 * The first constructor leaves block null until a caller sets it; the second stores the mask in
 * kind, sets flag to false and sets the block at once.
 */
package com.android.launcher3;

/**
 * Holds a one-argument block: the block DensityDelegate.attachTransform keeps as its latest
 * (made with a kind and a flag, the block set after), or a block handed on with a defaults mask.
 */
public final class TransformHolder {
    public final int kind;
    public final boolean flag;
    public Transform block;

    public TransformHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public TransformHolder(Transform block, int mask) {
        this(mask, false);
        this.block = block;
    }
}
