/*
 * Carries a failure's data from the code that catches it to the code that reports or renders it;
 * every field is public and mutable.
 */
package com.android.launcher3;

/**
 * A coroutine's failure that StateNotifier.logCoroutineError reports: the error and where it
 * happened; also an image request that failed (FlagFactory.findExceptionHandler): the images to
 * show for a typed error and by default, each a function of the request that gives an ImageData
 * or null (none unless set), and the defaults it falls back on.
 */
public class ErrorContext extends ImageRequest {
    public Throwable error;
    /**
     * When this is null, Errors.report leaves the " in ..." part out of its log message.
     */
    public String where;

    /**
     * Both handler fields start as a function that gives null for every request, so no image is
     * shown until they are replaced.
     */
    public Transform typedHandlers = request -> null;
    public Transform defaultHandlers = request -> null;
    public HandlerScope scope = new HandlerScope();
}
