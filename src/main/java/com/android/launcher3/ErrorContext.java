package com.android.launcher3;

/** A coroutine's failure that StateNotifier.logCoroutineError reports: the error and where it happened. */
public class ErrorContext {
    public Throwable error;
    public String where;
}
