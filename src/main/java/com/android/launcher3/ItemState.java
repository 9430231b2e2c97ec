package com.android.launcher3;

/** The state an ItemIdentity's item is in. */
public interface ItemState {
}
