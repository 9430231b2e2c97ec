/*
 * Gives ChildrenList a fresh 16-slot RequestHolder array, so every vector starts with storage of
 * its own.
 */
package com.android.launcher3;

/** The bring-into-view requests in the order they came (RequestQueue.requests): a growable array of RequestHolder. */
public final class RequestVector extends ChildrenList {
    public RequestVector() {
        super(new RequestHolder[16]);
    }
}
