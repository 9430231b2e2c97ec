/*
 * Cannot be instantiated and has no members; it exists only as a type.
 */
package com.android.launcher3;

/**
 * The array a read-only set keeps its elements in; {@link KeySetView} keeps none.
 */
public final class ElementArray {
    private ElementArray() {
    }
}
