/*
 * Exposes kotlinx's scope cancel under the name value. It throws IllegalStateException when the
 * scope has no Job in its context.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's scope cancel. */
public final class ClosingKt {
    private ClosingKt() {
    }

    /** Cancels the scope's job and its children with the cause. */
    public static void value(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
