package com.android.launcher3;

/**
 * The settings search's remembered index, one per search screen; SearchProducer receives it and
 * reads nothing from it.
 */
public final class SearchIndex {
}
