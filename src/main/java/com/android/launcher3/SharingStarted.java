/*
 * Three constants whose declaration order fixes their ordinals at 0, 1 and 2.
 */
package com.android.launcher3;

public enum SharingStarted {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
