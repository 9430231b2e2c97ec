/*
 * Forwards the message to Check.fail; JvmStatic lets Java call it without going through INSTANCE.
 */
package com.android.launcher3

/** A failed text layout check (ScopeRunner.findOffsetInRect); hands on to Check.fail. */
object TextErrors {
    @JvmStatic
    fun fail(message: String) {
        Check.fail(message)
    }
}
