/*
 * Wraps one property read as a no-argument function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A reference to a property of a receiver (Kotlin's property reference), read as a function of no
 * arguments: kind 0 is a context menu provider's data() (ComposeLambdaWrapper kind 5).
 */
public final class PropertyRef implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags and arity are accepted but not kept.
     */
    public PropertyRef(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        // Only receiver is read, and it must be a LabelFormatter or the cast fails. kind, owner,
        // name and signature play no part in the result.
        return ((LabelFormatter) receiver).data();
    }
}
