/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package com.android.launcher3;

public interface MarkerBase {}
