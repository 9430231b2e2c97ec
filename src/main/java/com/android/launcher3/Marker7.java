/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.android.launcher3;

public interface Marker7 {
}
