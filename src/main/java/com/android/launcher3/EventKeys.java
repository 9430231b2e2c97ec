package com.android.launcher3;

/**
 * Semantics keys of a node's event handlers: dispatcherKey holds the suspend handler that
 * scrolls the node by a packed offset and gives the offset consumed (DeltaDispatchTask).
 */
public final class EventKeys {
    public static final SemanticsPropertyKey dispatcherKey = new SemanticsPropertyKey("ScrollByOffset", false,
            SemanticsPropertyKey.KEEP_PARENT);

    private EventKeys() {
    }
}
