package com.android.launcher3.views;

/**
 * The bottom user-education sheet: here only the expand call a click on it makes
 * (ClickActionListener kind 0).
 */
public interface BottomUserEducationView {
    /** Expands the sheet to show its full content. */
    void setExpanded(boolean expanded);
}
