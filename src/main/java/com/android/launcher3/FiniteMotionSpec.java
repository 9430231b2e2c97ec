package com.android.launcher3;

/** A motion spec that ends (MotionDefaultsKt's fades and scales take one). */
public interface FiniteMotionSpec extends MotionSpec {
}
