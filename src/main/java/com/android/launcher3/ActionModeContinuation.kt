/*
 * Suspending helpers that keep a coroutine waiting while an action mode, a pending selection
 * action or a refresh runs, then reset the shared state they set.
 */
package com.android.launcher3

import android.os.Build
import android.view.ActionMode

internal suspend fun ActionModeHost.runActionMode(content: ActionContent) {
    val result = ActionModeCompletion()

    var menu =
        SectionedMenu(result,
                ActionCallback(this, content, 0),
                ActionCallback(this, content, 1))

    // If actionExecutor is set and returns a SectionedMenu, that menu replaces the default
    // two-callback menu; a null result keeps the default.
    actionExecutor?.let { (it(menu) as SectionedMenu?)?.let { transformed -> menu = transformed } }

    val mode: ActionMode? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
            ActionModeApi23.startActionMode(view, ActionCallbackWrapper(menu))
        else -> view.startActionMode(LegacyActionModeCallback(menu))
    }

    // No action mode could be started, so there is nothing to wait for or clean up.
    if (mode == null) return

    // Stored so that the finally block below can finish it and clear the field.
    actionMode = mode

    try {
        result.completion.await()
    } finally {
        // The finally block runs on normal completion and on cancellation of the await.
        end()
        actionMode?.finish()
        actionMode = null
    }
}

suspend fun SelectionState.applyAction(action: SelectionAction) {
    try {
        // pending holds the action only while done is awaited; the finally block clears it even if
        // the wait is cancelled.
        pending.value = action
        action.done.await()
    } finally {
        pending.value = null
    }
}

suspend fun ContinuationHolder2.refreshWithRetry(): RetryResult {
    val script: FrameRecord =
        try {
            refresh(true)
        } catch (tr: Throwable) {
            // A throwing refresh becomes a Failure carrying the policy's next attempt and the
            // error, so a RetryResult is returned either way.
            Failure(retryPolicy().nextAttempt(), tr)
        }
    return RetryResult(script, true)
}
