/*
 * A coroutine block that, each time it runs, makes a fresh ClearCallbacksContinuation from the
 * stored manager and flag and runs it with the scope it is given.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The theme refresh that ThemeManager.loadThemeSettings launches: it hands on to
 * {@link ClearCallbacksContinuation} for the manager, with no receiver.
 */
public final class StickyHost implements Function2 {
    public final ThemeManager2 manager;
    public final boolean enabled;

    public StickyHost(ThemeManager2 manager, boolean enabled, Continuation continuation) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation passed to invoke is both handed to the new block and passed again to
        // that block's invoke.
        return new ClearCallbacksContinuation(manager, null, enabled, (Continuation) continuation)
                .invoke(scope, continuation);
    }
}
