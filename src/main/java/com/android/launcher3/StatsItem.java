package com.android.launcher3;

/**
 * One repeated nano message of {@link AppSuggestionsStats} (its field 6); it holds no fields of
 * its own here.
 */
public abstract class StatsItem extends Message {
}
