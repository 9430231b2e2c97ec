package com.android.launcher3;

/** The view of an item, as an item change listener receives it. */
public interface ItemView {
}
