package com.android.launcher3;

/**
 * Completes one future from a callback; the tag names it in the future's text
 * (PendingFutureToString).
 */
public final class Completer<T> {
    public Object tag;
}
