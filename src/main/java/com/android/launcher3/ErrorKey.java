package com.android.launcher3;

/** The alignment of the backup sheet's boxes: their children at the top start. */
public final class ErrorKey {
    public static final KeyEntry Key = Alignments.topStart;

    private ErrorKey() {
    }

    /** Key under the name ComposeLambda2 reads it by. */
    public static final KeyEntry alignment = Key;
}
