/*
 * Static coroutine contexts built once at class load: an empty context for icon tinting, and
 * kotlinx's IO dispatcher both as itself and wrapped in a Dispatcher. dispatcher and IO point to
 * the same IO dispatcher, one raw and one held in Dispatcher.context.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine contexts that the icon tinting and the startup loaders run in. */
public final class DispatcherHolder2 {
    /** The icon tint's context: no dispatcher of its own. */
    public static final CoroutineContext tintKey = EmptyCoroutineContext.INSTANCE;
    /** The IO dispatcher. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder2() {
    }

    /** The IO dispatcher as a Dispatcher (the app suggestions' click, ActionDispatcher 20, launches on it). */
    public static final Dispatcher IO = Dispatcher.of(Dispatchers.getIO());
}
