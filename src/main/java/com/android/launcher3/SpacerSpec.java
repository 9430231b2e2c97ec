/*
 * Immutable holder of one int pixel size, fixed at construction.
 */
package com.android.launcher3;

/** A spacer of a fixed size in pixels (LayoutDefaults' default is 0). */
public final class SpacerSpec {
    public final int size;

    public SpacerSpec(int size) {
        this.size = size;
    }
}
