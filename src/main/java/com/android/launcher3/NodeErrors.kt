/*
 * The single entry point for node check failures; it forwards the message to Check.fail unchanged.
 */
package com.android.launcher3

/** A failed node check; hands on to Check.fail. */
object NodeErrors {
    @JvmStatic
    fun fail(message: String) {
        Check.fail(message)
    }
}
