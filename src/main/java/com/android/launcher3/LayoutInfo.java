package com.android.launcher3;

/**
 * A layout that a LayoutEventListener is given; it declares no members.
 */
public interface LayoutInfo {
}
