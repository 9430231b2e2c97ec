/*
 * Suspend wrappers, each forwarding to a single call on its argument.
 */
package com.android.launcher3

suspend fun handleFailure(holder: ContinuationHolder) {
    holder.process()
}

suspend fun awaitSource(source: Source) =
    source.collect()
