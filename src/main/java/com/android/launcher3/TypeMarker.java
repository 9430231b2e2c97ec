/*
 * Marker subtype that declares no members of its own.
 */
package com.android.launcher3;

public interface TypeMarker extends Marker {
}
