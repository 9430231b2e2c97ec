/*
 * A fixed value of 16, a compile-time constant inlined into its readers.
 */
package com.android.launcher3;

/** A dimension constant that DimensionConstants reads when it is initialized. */
public abstract class PrimaryDimens {
    public static final int value = 16;
}
