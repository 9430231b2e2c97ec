/*
 * Two nullable mutable slots, null until a scan sets them, which Java reads as plain fields.
 */
package com.android.launcher3

/** Where a scan leaves its outcome (scanItems). */
class LoadTask<T> {
    @JvmField
    var result: T? = null

    /** The first item that ActionDispatcher 15 takes from a sequence. */
    @JvmField
    var value: Any? = null
}
