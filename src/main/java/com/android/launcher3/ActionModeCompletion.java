/*
 * close completes the deferred with Unit. complete returns false on any later call, so closing
 * twice has no further effect and every waiter resumes only once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A text menu's session that runActionMode waits on: closing the menu completes it. */
public final class ActionModeCompletion implements ActionModeHolder {
    public final CompletableDeferred<Unit> completion = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void close() {
        completion.complete(Unit.INSTANCE);
    }
}
