package com.android.launcher3;

/** What an ItemIdentity's item belongs to. */
public class ItemOwner {
}
