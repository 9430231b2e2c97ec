/*
 * Read-only by index: the constructor clones its varargs array, so the caller's array can change
 * later without affecting it.
 */
package com.android.launcher3;

/** An immutable array of values read by index (ReservedNames.PARAM_NAMES). */
public final class ImmutableArrayBase {
    private final Object[] elements;
    public final int length;

    public ImmutableArrayBase(Object... elements) {
        this.elements = elements.clone();
        this.length = elements.length;
    }

    public Object get(int index) {
        return this.elements[index];
    }
}
