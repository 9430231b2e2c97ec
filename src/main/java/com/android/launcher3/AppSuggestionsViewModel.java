/*
 * Holds one ReportGenerator and a StatsHolder built on it, and exposes a flag from each as its own
 * field, so the screen reads the same flag objects that the generator and the stats work on.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

/**
 * The app suggestions stats screen's view model (ComposeViewModelUtils.AppSuggestionsScreen): the
 * report that LaunchStatsCollector fills from the launch log, kept in a ReportGenerator.
 */
public class AppSuggestionsViewModel extends ViewModel {
    public final ReportGenerator generator = new ReportGenerator();
    /**
     * Must come after generator, because field initializers run in order and the stats are built
     * on the generator; visible and enabled below also read these two fields, so they must stay
     * below them.
     */
    public final StatsHolder stats = new StatsHolder(generator);
    /** Whether the report is shown (ComposeLambdaWrapper kind 8): the generator's state that starts false. */
    public final ValueHolder2 visible = generator.falseFlag;
    /** Whether a report can be made: launches fall on seven days or more (the stats' flag). */
    public final ValueHolder2 enabled = stats.flag;
}
