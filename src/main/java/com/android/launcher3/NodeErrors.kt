package com.android.launcher3

/** A failed node check under the name the focus searches (ScopeRunner) call it by; hands on to Check.fail. */
object NodeErrors {
    @JvmStatic
    fun fail(message: String) {
        Check.fail(message)
    }
}
