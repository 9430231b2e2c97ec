package com.android.launcher3;

/** A value that ArityLambda hands on to TreeDiffCallback; no caller reads a member of it. */
public interface LambdaOwner {
}
