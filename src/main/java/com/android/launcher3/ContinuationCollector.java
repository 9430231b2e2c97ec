/*
 * Adds nothing to ContinuationImpl; its constructor only passes the arity (the function's
 * parameter count) up.
 */
package com.android.launcher3;

/** Kotlin's Lambda (a function object of a fixed arity), as TransitionFunction extends it. */
public abstract class ContinuationCollector extends ContinuationImpl {
    public ContinuationCollector(int arity) {
        super(arity);
    }
}
