/*
 * A static-only class whose two methods both forward to ResultKt.rethrowUndeclared, so they behave
 * alike.
 */
package com.android.launcher3;

/** The result check of the compiled coroutine frames. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that the result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        ResultKt.rethrowUndeclared(result);
    }

    /** Throws the failure that the result holds, if it holds one. */
    public static void rethrowUndeclared(Object result) {
        ResultKt.rethrowUndeclared(result);
    }
}
