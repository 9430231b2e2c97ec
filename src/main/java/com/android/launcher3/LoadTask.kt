package com.android.launcher3

/** Where a scan leaves its outcome (scanItems). */
class LoadTask<T> {
    @JvmField
    var result: T? = null
}
