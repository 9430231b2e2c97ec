/*
 * Wraps kotlinx.coroutines' thread-context update and restore as static calls. They work as a
 * pair: update returns the old state, which is handed to restore with the same context on the same
 * thread to put its thread-locals back.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Installs a context's thread-local elements on the current thread and takes them off again. */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    /** Installs the context's thread elements; the result is what restore needs. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the thread's state from before update. */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
