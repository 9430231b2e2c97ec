/*
 * Holds one final RequestVector, created with the queue and never replaced.
 */
package com.android.launcher3;

/** The bring-into-view requests that wait until their bounds are in view (BringIntoViewState.requests). */
public final class RequestQueue {
    public final RequestVector requests = new RequestVector();
}
