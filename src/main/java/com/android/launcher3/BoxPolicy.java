package com.android.launcher3;

/** A box's measure policy (BoxMeasurePolicy), as the backup sheet names it. */
public interface BoxPolicy {
}
