/*
 * Fixes one int width at construction; subclasses share it as a read-only field.
 */
package com.android.launcher3;

/** A record that carries a width; UnsetSentinel's shared instance carries -1 for unset. */
public abstract class FrameRecord {
    public final int width;

    public FrameRecord(int width) {
        this.width = width;
    }
}
