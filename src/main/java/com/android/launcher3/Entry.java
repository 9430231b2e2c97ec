package com.android.launcher3;

/**
 * One frame of the composition's trace for a failed change (ExceptionInfo label 12): its source
 * information (null when unknown) and the group offset it stands for (invoke).
 */
public final class Entry {
    public final Object sourceInfo;
    public final Integer invoke;

    public Entry(Object sourceInfo, Integer invoke) {
        this.sourceInfo = sourceInfo;
        this.invoke = invoke;
    }

    /** What holds the entry (LambdaSwitch kind 2 reads its focus node); null when nothing does. */
    public EntryHolder holder;
}
