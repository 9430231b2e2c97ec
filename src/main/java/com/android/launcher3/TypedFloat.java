package com.android.launcher3;

/**
 * An animated float in vector form, as Density's converter makes it (LazyAction's default kind
 * starts its animation state with one); AnimationVector is one.
 */
public interface TypedFloat {
}
