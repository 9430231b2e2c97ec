/*
 * Marker interface adding no members to MarkerBase.
 */
package com.android.launcher3;

public interface DataMarker extends MarkerBase {
}
