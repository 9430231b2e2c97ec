/*
 * Exposes Math.min over two ints as a shared TwoArgFunction. INSTANCE hands FunctionAdapter the
 * name and JVM signature of the kotlin.math min, and invoke unboxes both arguments with intValue,
 * so invoke(3L, 7) returns 3.
 */
package com.android.launcher3;

import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionAdapter implements TwoArgFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class _class, String name, String signature, int flags) {
        super(i, _class, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number)p0).intValue(), ((Number)p1).intValue());
    }

}
