package com.android.launcher3;

/** A node that a CoordinatorContent body renders with its model. */
public interface CoordinatorNode {
}
