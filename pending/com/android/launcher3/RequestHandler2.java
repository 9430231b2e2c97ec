package com.android.launcher3;

/**
 * Handles one request context with the given transform.
 */
public interface RequestHandler2 extends BaseHandler {

    Object handle(RequestContext completion, Transform transform);
}
