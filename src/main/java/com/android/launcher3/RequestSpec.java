/*
 * Abstract base that pairs an abstract three-argument suspend entry point with plain state for
 * several callers: an item source, pinned items, a request configuration and a lazy grid's scroll
 * state. The current layout and a remeasure trigger live in MutableState objects made with the
 * spec. The pending scroll, the layout made ahead and the reverse flag are plain fields.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link SuspendRequest}. */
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

    /*
     * As a lazy grid's scroll state (ActionFunction kind 11): whether it can scroll either way,
     * the scroll not yet laid out, the last layout and one made ahead, whether a lookahead layout
     * happened (reverse), and the grid's layout node.
     */
    private boolean canScrollForward;
    private boolean canScrollBackward;
    public float pendingScroll;
    /**
     * Starts from a freshly built GridOrientationHost rather than null, so currentLayoutInfo
     * returns a layout even before the first measure.
     */
    public final MutableState layoutState = StateFactory.mutableStateOf(new GridOrientationHost());
    public final MutableState remeasureTrigger = StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    public GridOrientationHost prefetchResult;
    public boolean reverse;
    public Remeasurable remeasurement;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public GridOrientationHost currentLayoutInfo() {
        return (GridOrientationHost) layoutState.getValue();
    }

    /** Takes a new layout, or keeps it as the one made ahead for a lookahead layout. */
    public void applyMeasureResult(GridOrientationHost result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // A lookahead result only replaces prefetchResult and leaves layoutState alone, so
        // currentLayoutInfo changes only on a normal pass; each call drops the previous result of
        // its kind.
        if (isLookingAhead) {
            prefetchResult = result;
        } else {
            layoutState.setValue(result);
        }
    }

    /** Told of a scroll over a layout, for prefetching; the grids here compose all their items, so nothing is prefetched. */
    public void notifyPrefetch(float delta, GridOrientationHost info) {
    }
}
