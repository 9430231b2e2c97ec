package com.android.launcher3;

/** Where a session's data comes from, as ContinuationLambda kind 2 takes its capture. */
public interface SessionSource {
}
