/*
 * Marker interface that declares no methods for implementers.
 */
package com.android.launcher3;

public interface InsetsChangeListener2 {
}
