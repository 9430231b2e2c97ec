package com.android.launcher3;

/**
 * The progress relay that TimedUpdateAction holds and hands to TimedUpdateUi.render. Nothing reads a
 * member of it.
 */
public interface ProgressRelay {
}
