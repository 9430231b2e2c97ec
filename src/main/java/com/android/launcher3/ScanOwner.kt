package com.android.launcher3

/** The node a pointer-input handler runs for: its size (packed, width high). */
class ScanOwner(@JvmField val bounds: Long)

/** The node's size (packed, width high). */
val ScanOwner.total: Long
    get() = bounds
