/*
 * Reads the current list from the results state and emits one row per Breadcrumb, each inside its
 * own movable group. Each row's click lambda captures its own result, so every tap navigates to
 * the matching entry.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings search screen's results: one chip row per result (its title over its path); a tap
 * hands the result to onNavigate.
 */
public final class SearchResultsContent implements Function2 {
    private final NoOpModifier modifier;
    private final ItemCollection viewModel;
    private final SearchViewModel padding;
    private final boolean isSearching;
    private final MutableState results;
    private final String query;
    private final Function1 onNavigate;

    public SearchResultsContent(NoOpModifier modifier, ItemCollection viewModel, SearchViewModel padding,
            boolean isSearching, MutableState results, String query, Function1 onNavigate) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.padding = padding;
        this.isSearching = isSearching;
        this.results = results;
        this.query = query;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The state's value must be a List of Breadcrumb objects, or the casts throw.
        for (Object each : (List) results.getValue()) {
            Breadcrumb result = (Breadcrumb) each;
            // Keying the group by the result lets rows keep their state when the results are
            // reordered. Each start must be matched by the endMovableGroup below.
            composer.startMovableGroup(-1338624865, result);
            LauncherComposables.ChipRow(null, result.title, result.path, null,
                    (Function0) () -> onNavigate.invoke(result), null, composer, 0, 32);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
