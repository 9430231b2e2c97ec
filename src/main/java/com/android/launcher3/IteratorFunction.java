/*
 * A function object that, given a Sequence receiver, returns its iterator. The static block sets
 * STABILITY to zero and builds one instance with arity 1 and the Sequence iterator name and
 * signature.
 */
package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionAdapter implements Transform {

    public static final int STABILITY;

    static {
        STABILITY = 0;
        // the created instance is not kept
        new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }
    
	public IteratorFunction(int arity, Class<?> owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Sequence throws ClassCastException.
        return ((Sequence) receiver).iterator();
    }

}
