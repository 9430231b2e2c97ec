package com.android.launcher3

/**
 * One pointer's change in a pointer event: whether another handler consumed it ([kind]), whether
 * it is still down, and where it is (a packed offset, x high).
 */
class ScanItem(@JvmField val kind: Boolean, @JvmField val pressed: Boolean, @JvmField val position: Long)
