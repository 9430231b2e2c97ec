/*
 * A one-method callback that receives each BackEventCompat as the gesture goes on.
 */
package com.android.launcher3;

/**
 * Told of each step of a back gesture (BackCallbackAdapter).
 */
public interface BackEventHandler {
    void onEvent(BackEventCompat event);
}
