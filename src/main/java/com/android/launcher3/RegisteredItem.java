package com.android.launcher3;

/** An item while it is registered in ActiveRegistry.entries. */
public interface RegisteredItem {
}
