/*
 * Keeps the scroll position in two mutable states and the last layout in a third, so readers of
 * any of them run again when it changes. A layout pass hands each result to applyMeasureResult.
 * That method either adopts the result as the current position or, for a lookahead pass, parks it
 * in prefetchResult. select jumps to an item directly and writes remeasureTrigger to ask for
 * another layout. The scroll direction flags are plain fields that only non-lookahead results
 * refresh.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The scroll state of a lazy list (Compose's LazyListState): the first visible item and how far
 * it is scrolled (kept in states, so readers run again when it scrolls), the last layout, and the
 * bookkeeping of a scroll in progress (pendingScroll: the part of a scroll delta smaller than a
 * pixel, or not yet laid out).
 */
public class ItemCollection extends ListState implements ListScrollState, ObserverLocal {
    private final MutableState firstVisibleItemIndex;
    private final MutableState firstVisibleItemScrollOffset;

    /** The last layout (a ListLayoutResult). */
    public final MutableState layoutState = StateFactory.mutableStateOf(ListLayoutResult.EMPTY);

    /** Written to make the list lay out again. */
    public final MutableState remeasureTrigger = StateFactory.mutableStateOf(Unit.INSTANCE);

    /** A layout made ahead of the next one for prefetching, if any. */
    public ListLayoutResult prefetchResult;

    /** Scroll distance not yet applied to a layout. */
    public float pendingScroll;

    /**
     * Read back through isScrollInProgress; no method of this class sets it.
     */
    public boolean isScrolling;

    /** Whether a lookahead layout happened (its result is applied as a lookahead one). */
    public boolean reverse;

    private boolean canScrollForward;
    private boolean canScrollBackward;

    public ItemCollection(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = StateFactory.mutableStateOf(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = StateFactory.mutableStateOf(firstVisibleItemScrollOffset);
    }

    public ItemCollection() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        // The state holds a boxed Integer, so the cast unboxes it; until a layout or select writes
        // it, the value is the one given to the constructor.
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    /** The last layout. */
    public ListLayoutResult currentLayoutInfo() {
        return (ListLayoutResult) layoutState.getValue();
    }

    /** The number of items in the list as last laid out. */
    public int getTotalItemsCount() {
        // Reads the last applied layout, so items added since then are not counted until the next
        // layout.
        return currentLayoutInfo().totalItemsCount;
    }

    /**
     * Jumps to the item at index, scrolled by offset pixels (snapToItem): the next layout starts
     * there.
     */
    public void select(int index, int offset) {
        // A negative index is refused before any state is written, so a failed call leaves the
        // position untouched; the offset is not checked.
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
        remeasureTrigger.setValue(Unit.INSTANCE);
    }

    /**
     * Takes a new layout: its first visible item becomes the scroll position (not for a lookahead
     * layout) and it tells whether the list can scroll either way.
     */
    public void applyMeasureResult(ListLayoutResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead) {
            // Only the scroll the layout actually used comes off the pending amount: pending 12.5
            // with 12 consumed leaves 0.5 for the next pass.
            pendingScroll -= result.consumedScroll;
            layoutState.setValue(result);
            firstVisibleItemIndex.setValue(result.firstVisibleItemIndex);
            firstVisibleItemScrollOffset.setValue(result.firstVisibleItemScrollOffset);
            // Backward scrolling is possible unless the list sits exactly at item 0 with offset 0;
            // item 0 with offset 3 still allows it.
            canScrollBackward = result.firstVisibleItemIndex != 0 || result.firstVisibleItemScrollOffset != 0;
            canScrollForward = result.canScrollForward;
        } else {
            // A lookahead result changes neither the position nor the scroll flags; it only
            // replaces prefetchResult.
            prefetchResult = result;
        }
    }

    /**
     * Told of a scroll of delta pixels over layout info, for prefetching the items about to
     * show. The lists here compose all their items at once, so there is nothing to prefetch.
     */
    public void notifyPrefetch(float delta, ListLayoutResult info) {
    }

    /**
     * The saver of a remembered list state (PreferenceDefaults); no saved state registry is kept
     * here, so nothing saves through it.
     */
    public static final LazyAction DEFAULT = new LazyAction(-1, null, null);
    @Override
    public boolean isScrollInProgress() {
        return isScrolling;
    }

    /** The list's layout node, measured again when a scroll cannot shift the last layout; null until one is set. */
    public Remeasurable remeasurement;

    /** Where the list is scrolled, as its item provider reads it (ExceptionInfo label 9). */
    public final ListScrollPosition state = new ListScrollPosition();

    /**
     * The back stack entry whose arguments this state stands for when a navigator hands it as its
     * current entry (NavigatorState.getCurrentEntry; none does here).
     */
    public ArgumentHolder savedState;
}
