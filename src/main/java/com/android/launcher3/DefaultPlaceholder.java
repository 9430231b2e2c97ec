/*
 * A concrete, member-less subclass that lets BasePlaceholder be instantiated unchanged.
 */
package com.android.launcher3;

public final class DefaultPlaceholder extends BasePlaceholder {}
