/*
 * An abstract base holding one final WrapperTarget, fixed at construction for subclasses to use.
 */
package com.android.launcher3;

/**
 * A wrapper around one delegate (DelegatingWrapper).
 */
public abstract class WrapperBase {
    public final WrapperTarget delegate;

    public WrapperBase(WrapperTarget delegate) {
        this.delegate = delegate;
    }
}
