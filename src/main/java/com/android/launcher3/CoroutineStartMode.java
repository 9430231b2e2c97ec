/*
 * Chooses the extra coroutine context a launch or scope is given. DEFAULT adds nothing, so a
 * launch keeps its scope's own context. gridMode carries the main dispatcher, so work started with
 * it runs on the main thread.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The extra context a launch is given. */
public final class CoroutineStartMode {
    /** None: the launch runs in its scope's context. */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineStartMode() {
    }

    /** Where the scrim view's coroutines run (CloseHelper.createScope): the main thread. */
    public static final CoroutineStartMode gridMode = new CoroutineStartMode(Dispatchers.getMain());

    /** The context a scope of this mode is made over. */
    public CoroutineContext context;

    private CoroutineStartMode(CoroutineContext context) {
        this.context = context;
    }
}
