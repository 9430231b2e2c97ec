package com.android.launcher3

/** A scan's outcome when a pointer was consumed or went out of bounds. */
object ScanCancelled
