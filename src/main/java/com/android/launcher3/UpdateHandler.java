/*
 * One method receives each forwarded request; the interface keeps no state.
 */
package com.android.launcher3;

/** Takes the update requests forwarded for one key (see Merger.forwardToHandler). */
public interface UpdateHandler {
    void handleRequest(UpdateRequest request);
}
