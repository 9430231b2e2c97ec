/*
 * Builds, on demand, the composition frames for an error raised while a change-list operation ran.
 * invoke reads the slot writer's current offset and asks the error context for the items at that
 * offset.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The trace block attached to an error thrown while a change-list operation was applied
 * (Compose's Operations attachComposeStackTrace): the composition frames that led to the slot
 * writer's current group, from the error context. The operation's own location is kept for the
 * report; the operations here give none.
 */
public final class OperationTrace implements Function0 {
    public final NodeFrame location;
    public final ResultConsumer slots;
    public final CallbackHandler errorContext;

    public OperationTrace(NodeFrame location, ResultConsumer slots, CallbackHandler errorContext) {
        this.location = location;
        this.slots = slots;
        this.errorContext = errorContext;
    }

    @Override
    public Object invoke() {
        // The offset is read at call time, so the frames match where the writer stands when the
        // trace is requested, not when this object was made.
        return errorContext.getItems(slots.offset);
    }
}
