package com.android.launcher3;

/**
 * What SeekableCursor.seekTo gives; it declares no members.
 */
public interface Measurement {
}
