package com.android.launcher3;

/** The scope of a layout modifier's intrinsic size queries: its density. */
public interface IntrinsicScope extends DensityScope {
}
