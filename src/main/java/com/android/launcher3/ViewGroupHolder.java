/*
 * Keeps one FrameLayout container, fixed at construction, for the code that manages its items.
 */
package com.android.launcher3;

import android.widget.FrameLayout;

/**
 * Holds the container whose item list GroupRemovalAction keeps.
 */
public class ViewGroupHolder {
    public final FrameLayout container;

    public ViewGroupHolder(FrameLayout container) {
        this.container = container;
    }
}
