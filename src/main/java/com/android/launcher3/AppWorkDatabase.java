/*
 * Runs each transaction body while holding this store's monitor, so two bodies on the same store
 * never overlap; the body's result, or any exception it throws, passes straight back to the
 * caller.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The store of scheduled work (LambdaSwitch kind 7): runs a body as one transaction. */
public class AppWorkDatabase {
    /** Runs the body under this store's lock and gives its result. */
    public Object runInTransaction(Function0 body) {
        synchronized (this) {
            return body.invoke();
        }
    }
}
