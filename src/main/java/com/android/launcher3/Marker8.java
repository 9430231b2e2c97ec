/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package com.android.launcher3;

public interface Marker8 {}
