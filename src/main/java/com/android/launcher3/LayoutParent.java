package com.android.launcher3;

/** What a LayoutConstraintNode is made for. */
public interface LayoutParent {
}
