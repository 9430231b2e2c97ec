package com.android.launcher3;

/** An item that MultiTransform kind 13 refuses (it throws once the cast succeeds). */
public final class UnsupportedItem {
}
