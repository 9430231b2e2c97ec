/*
 * A single volatile field holds the outcome, so every thread sees its latest write.
 */
package com.android.launcher3;

/** A future's outcome as it records it: null while pending, a FailureValue once failed. */
public abstract class FailureWrapper implements FailureSource {
    public volatile Object value;
}
