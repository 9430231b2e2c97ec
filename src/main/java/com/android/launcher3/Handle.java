/*
 * An immutable one-field box; value is fixed at construction and may be null.
 */
package com.android.launcher3;

/** A handle over one value; CoroutineHelpers.createEmptyHandle makes one over null. */
public final class Handle {
    public final Object value;

    public Handle(Object value) {
        this.value = value;
    }
}
