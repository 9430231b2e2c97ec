/*
 * A static-only holder for one shared Request, created once when the class is initialised.
 */
package com.android.launcher3;

/** The one request that ActionLambda kind 13 fills and resolves; callers must not overlap. */
public final class RequestPool {
    public static final Request shared = new Request();

    private RequestPool() {
    }
}
