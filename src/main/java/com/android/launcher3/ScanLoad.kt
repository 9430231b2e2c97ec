package com.android.launcher3

/** A pointer event: the pointers it changes and its type (2: the pointers left the node). */
class ScanLoad(@JvmField val items: List<ScanItem>, @JvmField val status: Int)
