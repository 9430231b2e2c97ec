/*
 * Declares an interface with no methods, so implementers have nothing to provide.
 */
package com.android.launcher3;

public interface Marker2 {}
