/*
 * Holds one content-capture event: node id, holder state, event type and node structure.
 */
package com.android.launcher3;

/** A content-capture event of a node: its id, the holder's state, its type and its structure (TaskDispatchRunnable kind 5). */
public final class ContentCaptureEvent {
    public final int id;
    public final Object state;
    public final int type;
    public final Object structure;

    public ContentCaptureEvent(int id, Object state, int type, Object structure) {
        this.id = id;
        this.state = state;
        this.type = type;
        this.structure = structure;
    }
}
