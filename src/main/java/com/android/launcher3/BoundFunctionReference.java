/*
 * The constructor reorders its arguments into FunctionReferenceImpl's order of arity, receiver,
 * owner, name, signature and flags. It also keeps the receiver in a final field that subclasses
 * read directly.
 */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference in the order the code's references build it (arity, flags, owner,
 * receiver, name, signature); the bound receiver is also kept as {@code boundReceiver}.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public final Object boundReceiver;

    public BoundFunctionReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        // The same receiver object is passed up and kept here, so both always refer to it.
        super(arity, boundReceiver, owner, name, signature, flags);
        this.boundReceiver = boundReceiver;
    }
}
