package com.android.launcher3;

/**
 * One repeated nano message of {@link AppSuggestionsStats} (its field 6); its own fields are not
 * in the first commit.
 */
public abstract class StatsItem extends Message {
}
