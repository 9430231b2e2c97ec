package com.android.launcher3;

/**
 * Holds the label, result and captured values of a suspended call between resumptions.
 */
public final class SuspendCallbackImpl extends AbstractChildJob {
    public int label;
    public Object result;

    public RWSXD0R6MZJ context;

    public Repository repository;

    public SuspendCallbackImpl(oRCYCyYBuFwxj continuation) {
        super(continuation);
    }

    @Override
    public final Object VQoq9tJZ2BJrAKtPJldq(Object obj) {
        result = obj;
        // Setting the sign bit marks the label as resumed before re-entering the call.
        label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.invoke(null, null, this);
    }
}
