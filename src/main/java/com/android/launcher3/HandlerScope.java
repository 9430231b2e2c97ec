/*
 * Both fields are public and non-final, so callers replace either lambda directly. Each default
 * ignores its request argument.
 */
package com.android.launcher3;

/**
 * The defaults an image request falls back on when it fails (FlagFactory.findExceptionHandler):
 * the images to show for a typed error and as the last fallback, each a function of the request
 * that gives an ImageData or null. Neither gives one unless set.
 */
public class HandlerScope {
    public Transform scopeHandlers = request -> null;
    public Transform scopeFallback = request -> null;
}
