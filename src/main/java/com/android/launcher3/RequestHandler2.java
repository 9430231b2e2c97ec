/*
 * Handles a request context with a transform, returning an untyped result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface RequestHandler2 extends BaseHandler {

    Object handle(RequestContext completion, Transform transform);
}
