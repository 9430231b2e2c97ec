package com.android.launcher3;

/**
 * A nested nano message of {@link AppSuggestionsStats} (its fields 4, 7, 12 and 14); it holds
 * no fields of its own here.
 */
public abstract class StatsDetail extends Message {
}
