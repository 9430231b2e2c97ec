package com.android.launcher3;

/** Kotlin's Lambda (a function object of a fixed arity) under the name that TransitionFunction extends it by. */
public abstract class ContinuationCollector extends ContinuationImpl {
    public ContinuationCollector(int arity) {
        super(arity);
    }
}
