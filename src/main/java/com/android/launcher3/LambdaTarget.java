package com.android.launcher3;

/**
 * How a content transform takes the old content out (TransitionParams.target, ComposeLambda3).
 */
public abstract class LambdaTarget {
}
