package com.android.launcher3;

/**
 * A state that ComposeLambda3 kind 1 hands on to DelayKt.schedule. No caller reads a member of it.
 */
public interface LambdaState {
}
