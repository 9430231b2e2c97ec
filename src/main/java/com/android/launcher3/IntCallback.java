/*
 * Callback that receives one int value through onValue.
 */
package com.android.launcher3;

public interface IntCallback {
    void onValue(int i);
}
