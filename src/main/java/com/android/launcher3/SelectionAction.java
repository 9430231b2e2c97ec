/*
 * Each action gets its own CompletableDeferred made with no parent job, so completing or
 * cancelling it touches no other action's.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** An action a selection waits on (SelectionState.applyAction): done completes when it is applied. */
public class SelectionAction {
    public final CompletableDeferred<Unit> done = CompletableDeferredKt.CompletableDeferred(null);
}
