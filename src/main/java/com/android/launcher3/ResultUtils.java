package com.android.launcher3;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {

    public static final Throwable exceptionOrNull(Object result) {
        // Returns the exception only for an ErrorResult2; any other result, including null, gives
        // null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

}
