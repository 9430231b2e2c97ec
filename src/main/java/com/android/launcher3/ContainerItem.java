package com.android.launcher3;

/** An item of the list that ProductSyncHolder holds; ActionDispatcher 13 and 24 hand it on. */
public interface ContainerItem {
}
