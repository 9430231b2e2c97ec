package com.android.launcher3;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings search's result producer (a produceState producer): while searching, the rows of
 * the given categories whose titles hold the query, ignoring case, each as a Breadcrumb under the
 * path of screens that leads to it (TraverseNode kind 0); otherwise no results.
 */
public final class SearchProducer implements Function2 {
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
        List results = new ArrayList();
        if (isSearching) {
            String needle = query.toLowerCase(Locale.ROOT);
            for (Object each : categories) {
                SettingsCategory category = (SettingsCategory) each;
                TraverseNode breadcrumb = new TraverseNode(0, category);
                for (Object preference : category.preferences) {
                    List rows = new ArrayList();
                    if (preference instanceof PreferenceGroup) {
                        TraverseNode inGroup = new TraverseNode(1, preference);
                        for (Object row : ((PreferenceGroup) preference).preferenceItems) {
                            rows.add(inGroup.invoke(row));
                        }
                    } else if (preference instanceof AbstractBase2) {
                        rows.add(new Pair(null, preference));
                    }
                    for (Object row : rows) {
                        String title = ((AbstractBase2) ((Pair) row).second).getTitle();
                        if (title != null && title.toLowerCase(Locale.ROOT).contains(needle)) {
                            results.add(breadcrumb.invoke(row));
                        }
                    }
                }
            }
        }
        ((ProduceStateScope) scope).setValue(isSearching ? results : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
