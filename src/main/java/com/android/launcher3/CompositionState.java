package com.android.launcher3;

/**
 * A composable lambda as ComposeLambda6 holds it (ComposableLambdas.composableLambda makes a
 * ContinuationWrapper, which is one).
 */
public interface CompositionState {
}
