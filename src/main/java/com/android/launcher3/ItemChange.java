package com.android.launcher3;

/** A change to an item that an ItemChangeHandler handles (DispatchRunnable5 15). */
public interface ItemChange {
}
