package com.android.launcher3

/** A scan's outcome when every pointer went up: the first pointer's change. */
class ItemResult(@JvmField val item: Any)
