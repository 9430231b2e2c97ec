package com.android.launcher3

/**
 * A lazy grid's columns (ScopeRunner.lazyVerticalGrid): as many as fit at least size dp wide. Its
 * one caller (SearchEmptyStateContent) gives them as a SpacerSize of 56.
 */
typealias GridColumns = SpacerSize

/** A horizontal arrangement (Arrangements), as ScopeRunner.lazyVerticalGrid takes it. */
typealias MarkerValue = Arrangements
