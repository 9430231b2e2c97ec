/*
 * Single-method callback that is handed an ItemInfoWithIcon.
 */
package com.android.launcher3;

public interface IconCallback {
    void onIconLoaded( ItemInfoWithIcon info);
}
