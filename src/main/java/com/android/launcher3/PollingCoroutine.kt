package com.android.launcher3

/** Waits first if the state is ready, then saves a new result and records it on the state. */
private suspend fun runPolling(state: PollingState, interval: Long, store: ResultStore) {
    // The wait happens only when the state is ready; otherwise saving starts at once.
    if (state.isReady()) {
        delay(PollingDefaults.initialDelay)
    }
    val result = PollResult(interval)
    // Saving comes before assigning, so if save throws, lastResult keeps its earlier value.
    store.save(result)
    state.lastResult = result
}
