package com.android.launcher3;

/**
 * Declares no methods; implementing it adds only a type.
 */
public interface Marker {
}
