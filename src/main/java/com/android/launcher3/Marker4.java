/*
 * Declares no methods; implementing it adds only a type.
 */
package com.android.launcher3;

public interface Marker4 {
}
