package com.android.launcher3

/** A pointer event: the pointers it changes and its type (2: the pointers left the node). */
class ScanLoad(@JvmField val items: List<ScanItem>, @JvmField val status: Int)

/**
 * Where the first pointer that is down in [this] event is (a packed offset, x high); the code reads
 * it under this name.
 */
val ScanLoad.consumed: Long
    get() = items.first { it.pressed }.position
