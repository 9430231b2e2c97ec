/*
 * Holds a fixed index set at construction and a mutable dirty flag.
 */
package com.android.launcher3;

public final class IndexedFlag {
    public final int index;
    public boolean dirty;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
