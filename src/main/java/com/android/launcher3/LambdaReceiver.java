package com.android.launcher3;

/**
 * How a content transform brings the new content in (TransitionParams.owner, ComposeLambda3).
 */
public abstract class LambdaReceiver {
}
