package com.android.launcher3;

/**
 * Adds no members; it only marks a type as Resolvable.
 */
public interface ResolvableMarker extends Resolvable {}
