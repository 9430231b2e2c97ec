package com.android.launcher3;

/**
 * The value that ComposableLambdas.composeChild takes before its content (ContinuationFunction
 * kind 0). No caller reads a member of it.
 */
public interface RaiseCause {
}
