/*
 * Empty interface; implementing it adds no methods to a type.
 */
package com.android.launcher3;

public interface MarkerInterface2 {
}
