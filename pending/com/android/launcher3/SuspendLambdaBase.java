package com.android.launcher3;

public abstract class SuspendLambdaBase extends ContinuationBase implements IndexedFunction {
    public final int index;

    public SuspendLambdaBase(int i, TaskContinuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With a completion set, the superclass description is used; otherwise LambdaNames
        // describes this lambda.
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionHelper.factory.getClass();
        return LambdaNames.describe(this);
    }
}
