/*
 * Wraps a given CoroutineContext as a CoroutineScope whose getCoroutineContext always returns it,
 * so coroutines launched there inherit it.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope that LauncherPrefsListener launches its reactions in: its owner's lifecycle scope. */
public final class LauncherScope implements CoroutineScope {
    private final CoroutineContext context;

    public LauncherScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
