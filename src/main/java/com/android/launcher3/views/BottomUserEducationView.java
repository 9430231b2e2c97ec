package com.android.launcher3.views;

/**
 * The bottom user-education sheet; its body is not in the first commit, only the
 * expand call a click on it makes (ClickActionListener kind 0).
 */
public interface BottomUserEducationView {
    /** Expands the sheet to show its full content. */
    void setExpanded(boolean expanded);
}
