/*
 * Suspending wrapper that passes the given holder to the companion-level
 * ContinuationHolder2.process call.
 */
package com.android.launcher3

private suspend fun runRelease(source: ContinuationHolder2) {
    ContinuationHolder2.process(source)
}
