package com.android.launcher3;

/**
 * A nested nano message of {@link AppSuggestionsStats} (its fields 4, 7, 12 and 14); its own
 * fields are not in the first commit.
 */
public abstract class StatsDetail extends Message {
}
