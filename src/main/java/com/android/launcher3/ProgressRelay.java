package com.android.launcher3;

/**
 * The progress relay that TimedUpdateAction holds and hands to TimedUpdateUi.render. Nothing reads a
 * member of it, and the first commit does not show what it holds.
 */
public interface ProgressRelay {
}
