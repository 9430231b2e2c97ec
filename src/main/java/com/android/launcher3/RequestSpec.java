package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendRequest}; the function's body is not in
 * the first commit.
 */
public abstract class RequestSpec {
    public abstract Object execute(Object first, Object second, Continuation continuation);

    /** The source of the items that a prefetch scope enqueues (IconPreviewBinder); null until set. */
    public StateSource source;

    /** The items kept composed outside the visible range that KeyedItemProvider hands to each item; null until set. */
    public Object pinnedItems;

    /** The configuration whose target's size a request reads; null until set. */
    public RequestConfig config;

    /** A {@link DataSource} whose state holder gives the grid state (ActionDispatcher 21). */
    public abstract static class StateSource implements DataSource {
        /** The holder of the current grid state; null until set. */
        public ValueHolder stateFlow;
    }
}
