package com.android.launcher3;

/** A composition as a child composition context (CoroutineDispatchHelper.rememberSemanticsState) reads it: its observers. */
public class CompositionObservers {
    /** What observes the composition, handed on to its child contexts. */
    public Object observerHolder;
}
