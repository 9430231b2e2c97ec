package com.android.launcher3

/** A failed text layout check under the name ScopeRunner.findOffsetInRect calls it by; hands on to Check.fail. */
object TextErrors {
    @JvmStatic
    fun fail(message: String) {
        Check.fail(message)
    }
}
