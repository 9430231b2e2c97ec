package com.android.launcher3;

/** A value that ConnectLambda hands on to ProgressIndicator.compose; no caller reads a member of it. */
public interface Accessor {
}
