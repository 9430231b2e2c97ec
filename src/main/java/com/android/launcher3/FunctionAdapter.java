/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to Kotlin's
 * FunctionReferenceImpl, the first for an unbound reference, the second with the receiver it is
 * bound to.
 */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a reference to a named function: arity, owner, name, signature)
 * that the reference classes extend (IteratorFunction, MinFunction, ViewParentGetter).
 */
public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver (StateChangeFunction). */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
