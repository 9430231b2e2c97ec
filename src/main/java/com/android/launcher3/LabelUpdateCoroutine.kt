package com.android.launcher3

/** Runs the selection lookup for [t] under the given time limit and returns its result. */
private suspend fun runLabelUpdate(delayMillis: Long, pageCache: PageCache, t: CharSequence, timestamp: Long): Any? {
    // The result of Timeouts.run is returned unchanged, and delayMillis is handed to it as the
    // time limit.
    return Timeouts.run(delayMillis, SuggestSelectionContinuation(pageCache, t, timestamp, null))
}
