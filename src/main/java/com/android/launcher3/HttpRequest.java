/*
 * Keeps the tag map it is given rather than a copy, so later changes to that map show through.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The request of one {@link HttpCall}: its tags by class ({@link ResponseCallback} looks up the
 * {@link MethodInvocation} that names the service method).
 */
public final class HttpRequest {
    public final Map tags;

    public HttpRequest(Map tags) {
        this.tags = tags;
    }
}
