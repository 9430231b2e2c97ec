/*
 * Base for suspend lambdas that reports the index given at construction as its arity and, with no
 * completion continuation attached, renders itself as a lambda through Kotlin reflection instead
 * of the job's own toString.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends AbstractChildJob implements FunctionBase {
    public final int index;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionFactory.instance.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
