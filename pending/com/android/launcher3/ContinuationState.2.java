package com.android.launcher3;

/**
 * Holds locals and the resume label between suspensions of the theme flow coroutine.
 */
public final class ContinuationState extends AbstractChildJob {
    public String L$0;
    public ThemeFlowCoroutine L$1;
    public String[] L$2;
    public ContinuationContext L$3;
    public int label;
    public final ThemeFlowCoroutine outer;
    public Object result;
    public int I$0;
    public int I$1;
    public int I$2;

    public ContinuationState(ThemeFlowCoroutine themeFlowCoroutine, AbstractChildJob completion) {
        super(completion);
        this.outer = themeFlowCoroutine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so resumeFlow continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ThemeFlowCoroutine.resumeFlow(this.outer, null, 0, this);
    }
}
