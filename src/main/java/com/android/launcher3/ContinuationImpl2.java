/*
 * Frame for a suspended call that stores the resumed result, sets the sign bit of label, and
 * re-enters ContinuationHolder2.continueWith with the enclosing holder so the call picks up from
 * its saved fields.
 */
package com.android.launcher3;

public final class ContinuationImpl2 extends AbstractChildJob {
    // Saved state of the suspended call
    public boolean flag;
    public ContinuationHolder2 outer;
    public Object result;
    public int label;
    public FrameRecord frame;
    public final ContinuationHolder2 enclosing;

    public ContinuationImpl2(ContinuationHolder2 outer, CompletionCallback completion) {
        super(completion);
        this.enclosing = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHolder2.continueWith(enclosing, false, this);
    }
}
