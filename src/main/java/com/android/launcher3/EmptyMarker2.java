/*
 * Declares an empty marker interface; implementers gain no methods.
 */
package com.android.launcher3;

public interface EmptyMarker2 {}
