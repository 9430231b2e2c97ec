package com.android.launcher3;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {

    public static final Throwable exceptionOrNull(Object result) {
        // Returns the exception only for an ErrorResult2; any other result, including null, gives
        // null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The raw form of a failed result (Kotlin's createFailure), as coroutine frames pass it on. */
    public static final Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /**
     * Throws the exception of a failed result (Kotlin's Result.throwOnFailure, which a resumed
     * coroutine step calls first); any other result returns normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            ResultUtils.<RuntimeException>throwUnchecked(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /** ResultKt.rethrowUndeclared under this name (LoaderStartContinuation's call). */
    public static final void rethrowUndeclared(Object result) {
        ResultKt.rethrowUndeclared(result);
    }
}
