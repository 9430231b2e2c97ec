/*
 * A suspend block built around a LaunchStatsCollector over the view model's stats, which also
 * keeps the view model in a field.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The stats screen's effect (ComposeViewModelUtils): it collects the view model's launch stats. */
public class ViewModelEffect extends SuspendBlock {
    public final AppSuggestionsViewModel viewModel;

    public ViewModelEffect(AppSuggestionsViewModel viewModel, Continuation continuation) {
        super(null, new LaunchStatsCollector(viewModel.stats, null), continuation);
        this.viewModel = viewModel;
    }
}
