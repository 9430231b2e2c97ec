/*
 * A marker type with no members of its own, extending Marker.
 */
package com.android.launcher3;

public interface ViewMarker extends Marker {
}
