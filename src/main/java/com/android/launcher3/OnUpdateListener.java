/*
 * A callback that fires after the drawer's app list has changed.
 */
package com.android.launcher3;

/** Told when the drawer's apps changed. */
public interface OnUpdateListener {
    void onUpdate();
}
