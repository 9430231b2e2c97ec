package com.android.launcher3;

/**
 * The item that one item view shows (ViewItemState); it declares no members.
 */
public interface ItemInfoHolder {
}
