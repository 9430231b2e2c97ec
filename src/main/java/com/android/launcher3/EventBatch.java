/*
 * Collects EventEntry records for one owner EventSource and kind. enqueue reads the owner's
 * current handle and context on every call, and adds nothing while the handle is null.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class EventBatch {
    public final EventSource owner;
    public final int kind;
    public final ArrayList pending;

    public EventBatch(EventSource owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.pending = new ArrayList<>();
    }

    public final void enqueue(int i) {
        EventHandle eventHandle = this.owner.handle;
        if (eventHandle != null) {
            boolean isDirectTarget = (EventTarget) eventHandle.target instanceof DirectEventTarget;
            this.pending.add(new EventEntry(eventHandle, i, this.owner.context, null));
        }
    }
}
