/*
 * Holds a two-argument function as a Kotlin function reference; the cast means any TwoArgFunction
 * that is not a FunctionReferenceImpl fails with ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ValueWrapper {
    public final FunctionReferenceImpl value;

    public ValueWrapper(TwoArgFunction twoArgFunction) {
        this.value = (FunctionReferenceImpl) twoArgFunction;
    }
}
