package com.android.launcher3;

/**
 * Common type of the handlers (RequestHandler2); it declares no members.
 */
public interface BaseHandler {
}
