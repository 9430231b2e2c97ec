package com.android.launcher3;

/** {@link LayoutConstraints} under the name a lazy grid's line hands its items' constraints by (ActionDispatcher2 17). */
public final class MeasureConstraints extends LayoutConstraints {
    public MeasureConstraints(long value) {
        super(value);
    }
}
