/*
 * Carries a trace frame's source info and group offset as final fields, plus two mutable slots,
 * holder and size, that other code fills in after construction.
 */
package com.android.launcher3;

/**
 * One frame of the composition's trace for a failed change (ExceptionInfo label 12): its source
 * information (null when unknown) and the group offset it stands for (invoke).
 */
public class Entry {
    public final Object sourceInfo;
    public final Integer invoke;

    public Entry(Object sourceInfo, Integer invoke) {
        this.sourceInfo = sourceInfo;
        this.invoke = invoke;
    }

    /** What holds the entry (LambdaSwitch kind 2 reads its focus node); null when nothing does. */
    public EntryHolder holder;

    /** An entry that stands for a value of another kind (FlowValue, a command flow) and is no trace frame. */
    protected Entry() {
        // Both final fields are null in such an entry.
        this(null, null);
    }

    /** The size this entry stands for (IndexedTriFunction kind 0 packs it with a span's offset). */
    public int size;
}
