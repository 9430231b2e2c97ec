/*
 * Holds only an int index, fixed at construction, that tells markers apart.
 */
package com.android.launcher3;

/** A semantics property's marker (FieldInfos.markers), known by its index. */
public final class Marker5 {
    public final int index;

    public Marker5(int index) {
        this.index = index;
    }
}
