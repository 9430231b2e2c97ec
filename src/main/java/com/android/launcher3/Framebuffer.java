/*
 * An immutable wrapper of one integer GL framebuffer name, set at construction.
 */
package com.android.launcher3;

/**
 * A GL framebuffer object held in a pool: its GL name (0 is never handed out by GL).
 */
public final class Framebuffer {
    public final int id;

    public Framebuffer(int id) {
        this.id = id;
    }
}
