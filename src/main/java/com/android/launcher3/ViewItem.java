package com.android.launcher3;

/**
 * A view item of a ViewItemPair; it declares no members.
 */
public interface ViewItem {
}
