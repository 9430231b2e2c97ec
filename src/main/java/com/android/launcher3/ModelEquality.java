/*
 * A stateless class; DEFAULT is a shared instance that the composition local falls back to.
 */
package com.android.launcher3;

/** How two image models are compared, from a composition local ({@link ModelEqualityLocal}). */
public final class ModelEquality {
    public static final ModelEquality DEFAULT = new ModelEquality();
}
