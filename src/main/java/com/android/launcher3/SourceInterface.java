package com.android.launcher3;

/**
 * Marker for one step of a user interaction (a start, or the stop or cancel of an earlier start)
 * that sources emit and scrim animations react to.
 */
public interface SourceInterface {
}
