/*
 * Marker interface that adds no members to MarkerBase2.
 */
package com.android.launcher3;

public interface Marker12 extends MarkerBase2 {
}
