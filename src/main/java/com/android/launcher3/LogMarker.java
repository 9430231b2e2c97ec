/*
 * A marker interface with no members to implement.
 */
package com.android.launcher3;

public interface LogMarker {
}
