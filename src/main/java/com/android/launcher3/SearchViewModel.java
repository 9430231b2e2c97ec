package com.android.launcher3;

/**
 * The search screen's view model as BrokenImageContent receives it and hands it on unchanged to
 * SearchEmptyStateContent; nothing reads from it, so it declares nothing.
 */
public class SearchViewModel implements UserRef {
}
