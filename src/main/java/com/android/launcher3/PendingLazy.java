package com.android.launcher3;

/** A lazily started job that can be cancelled before it runs (ActionLambda kind 4 cancels it). */
public class PendingLazy extends CancellableHolder {
}
