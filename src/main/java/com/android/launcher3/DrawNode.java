package com.android.launcher3;

/** A node's draw scope as ActionDispatcher kind 4 reads it: its draw parameters and layout direction. */
public abstract class DrawNode {
    public DrawParams drawParams;

    public abstract LayoutDirection getLayoutDirection();
}
