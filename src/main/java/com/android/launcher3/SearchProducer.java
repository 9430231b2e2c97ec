/*
 * Produces settings search results into a produceState scope. When invoked, it sets either the
 * rows that match the query across the given categories or an empty list. Turning search off
 * therefore clears any earlier results.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings search's result producer (a produceState producer): while searching, the rows of
 * the given categories whose titles hold the query, ignoring case, each as a Breadcrumb under the
 * path of screens that leads to it (TraverseNode kind 0); otherwise no results.
 */
public final class SearchProducer implements Function2 {
    /**
     * The flag, not the query, decides whether matching runs; while it is false, a non-empty query
     * is ignored.
     */
    private final boolean isSearching;
    private final List categories;
    private final String query;
    private final SearchIndex searchIndex;

    public SearchProducer(boolean isSearching, List categories, String query, SearchIndex searchIndex,
            Continuation continuation) {
        this.isSearching = isSearching;
        this.categories = categories;
        this.query = query;
        this.searchIndex = searchIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((ProduceStateScope) scope).setValue(isSearching ? ScreenHolder.matchingRows(categories, query)
                : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
