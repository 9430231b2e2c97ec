package com.android.launcher3;

import android.os.Handler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Frame of two suspend functions: made with a ThemeFlowCoroutine it holds the locals and the
 * resume label of the theme flow coroutine between suspensions; made with only a completion it is
 * the frame of Helper.resume.
 */
public final class ContinuationState extends ContinuationBase {
    public ScopeContext context;
    public int label;
    public Object result;
    public TwoArgFunction callback;
    public Repository repository;
    public Handler handler;
    public float progress;
    public long offset;
    public String L$0;
    public ThemeFlowCoroutine L$1;
    public String[] L$2;
    public ContinuationContext L$3;
    public final ThemeFlowCoroutine outer;
    public int I$0;
    public int I$1;
    public int I$2;

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before resuming, so the resume call can tell this frame is
        // being re-entered.
        this.label |= Integer.MIN_VALUE;
        if (this.outer != null) {
            // resumeFlow continues from the saved label instead of starting over.
            return ThemeFlowCoroutine.resumeFlow(this.outer, null, 0, this);
        }
        return Helper.resume(null, 0L, 0, null, this);
    }

    public ContinuationState(final Continuation completion) {
        super(completion);
        this.outer = null;
    }

    public ContinuationState(ThemeFlowCoroutine themeFlowCoroutine, AbstractChildJob completion) {
        super(completion);
        this.outer = themeFlowCoroutine;
    }
}
