/*
 * Keeps the filter and a continuation. run reads the source's value at the moment of the call and
 * asks the filter whether that value matches, so each call sees the current value.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The body of an AbstractPredicateFilter's buffered stream: whether the filter's source matches
 * now. The completion its callers pass is null.
 */
public final class FilterBody {
    public final AbstractPredicateFilter filter;
    public final Continuation completion;

    public FilterBody(AbstractPredicateFilter filter, Continuation completion) {
        this.filter = filter;
        this.completion = completion;
    }

    /** Whether the filter matches its source's current value. */
    public boolean run() {
        // completion is not consulted; the answer comes from the filter alone.
        return filter.matches(filter.source.value());
    }
}
