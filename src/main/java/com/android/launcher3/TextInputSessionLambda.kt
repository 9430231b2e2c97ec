package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import com.android.launcher3.TextInputDispatch as CoroutineDispatchHelper

/**
 * Builds the block that keeps restarting the session for [session] and [inputSession].
 */
fun runTextInputSession(
    session: SessionState,
    inputSession: InputSession
): suspend TaskScope.() -> Unit = {
    // Shared with the started block, which may set it to zero.
    val scale = FloatHolder()
    scale.value = 1.0f

    while (true) {
        // Each pass starts the session again with the shared scale, so the started block can set
        // it to zero to make the loop wait.
        CoroutineDispatchHelper.dispatch(ClientPickerContinuation(session, inputSession, scale, this, 5))

        // While the scale is zero, wait until the observed state matches before restarting.
        if (scale.value == 0.0f) {
            // Suspends until the observed state matches; with a nonzero scale the loop restarts
            // immediately.
            FlowAwait.firstMatching(SnapshotFlows.observe(ScopeStateReader(18, this)), ReadyPredicate(2, null))
        }
    }
}
