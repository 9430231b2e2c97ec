/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.android.launcher3;

public abstract class AbstractMarker2 {}
