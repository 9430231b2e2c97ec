/*
 * Pager state in which the current page is observable state, the offset fraction is a plain field,
 * and the page count is asked of a provider that is itself held in state. The saver writes the
 * three getters' results into a list, and the dispatcher turns that list back into a new instance.
 */
package com.android.launcher3;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's pager state (DefaultPagerState): the page the pager shows, how far it is scrolled
 * past that page, and the page count, read through a provider that the composable sets on every
 * pass. Its saver keeps [currentPage, currentPageOffsetFraction, pageCount] across recreation.
 */
public class StatefulValue {
    /** PagerState.Saver: saves the three values; LauncherActionDispatcher 11 restores them. */
    public static final LazyAction saver = new LazyAction(29,
            (Object) (Function2<Object, Object, Object>) (scope, state) -> Arrays.asList(
                    ((StatefulValue) state).getCurrentPage(),
                    ((StatefulValue) state).getCurrentPageOffsetFraction(),
                    ((StatefulValue) state).getPageCount()),
            new LauncherActionDispatcher(11));

    /** The provider of the page count (a Function0 giving an Integer). */
    public final MutableState pageCountState;
    private final MutableState currentPageState;
    private float currentPageOffsetFraction;

    /**
     * For example, (2, 0.25f, a provider returning 5) is saved as [2, 0.25, 5].
     */
    public StatefulValue(Integer currentPage, Float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }

    public int getCurrentPage() {
        return ((Integer) currentPageState.getValue()).intValue();
    }

    public float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    public int getPageCount() {
        // The provider is invoked on every read, so the count follows whichever provider was set
        // last; any Number it returns is narrowed to an int.
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }
}
