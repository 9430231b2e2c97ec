package com.android.launcher3;

/** An item's layout that an AlignmentResult aligns (ActionDispatcher 23). */
public interface ItemLayout {
}
