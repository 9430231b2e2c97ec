/*
 * A composable body, invoked with a composer and change flags, that renders a view model's report
 * as text.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content bound to a view model. Kind 1: the stats screen's report text. */
public final class ViewModelComposableLambda implements Function2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelComposableLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The report is fetched from the generator on every invocation, so each recomposition
        // shows its current output. viewModel must be an AppSuggestionsViewModel whatever the
        // kind, or the cast throws.
        String report = ((AppSuggestionsViewModel) viewModel).generator.getOutput();
        TextRenderer.render(report, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
