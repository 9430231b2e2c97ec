/*
 * Callback that receives three boolean flags: unlocked, icon enabled and display changed.
 */
package com.android.launcher3;

public interface FlagsCallback {
    void onFlagsChanged(boolean isUnlocked, boolean isIconEnabled, boolean isDisplayChanged);
}
