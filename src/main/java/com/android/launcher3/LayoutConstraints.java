/*
 * Boxes a packed constraints long in an object. The static maxWidth reads any packed value through
 * ConstraintsUtils, not this instance's value.
 */
package com.android.launcher3;

/** Packed constraints (ConstraintsUtils' form) boxed where an object is needed. */
public class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }
}
