/*
 * An immutable pair of an integer kind and an owner object, both fixed at construction.
 */
package com.android.launcher3;

/**
 * A listener of a kind bound to its owner (HandlerHolder keeps one of kind 18). Nothing calls it.
 */
public final class FrameCallback {
    public final int kind;
    public final Object owner;

    public FrameCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
