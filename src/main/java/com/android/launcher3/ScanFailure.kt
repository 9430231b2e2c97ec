package com.android.launcher3

/** A scan's outcome when the pointers left the node. */
object ScanFailure
