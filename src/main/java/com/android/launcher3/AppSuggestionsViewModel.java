package com.android.launcher3;

import androidx.lifecycle.ViewModel;

/**
 * The app suggestions stats screen's view model (ComposeViewModelUtils.AppSuggestionsScreen): the
 * report that LaunchStatsCollector fills from the launch log, kept in a ReportGenerator.
 */
public class AppSuggestionsViewModel extends ViewModel {
    public final ReportGenerator generator = new ReportGenerator();
    public final StatsHolder stats = new StatsHolder(generator);
}
