/*
 * Empty interface declaring no methods; implementing it adds only a type.
 */
package com.android.launcher3;

public interface MarkerInterface {}
