package com.android.launcher3;

/**
 * Carries no members; types only implement it.
 */
public interface Marker {}
