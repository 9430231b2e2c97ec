/*
 * Holds an IntervalList, exposed through getIntervals, and a SectionTree built around this host.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class GridHost extends IdMapper {
    public static final DefaultSpan DEFAULT_CONFIG = new DefaultSpan();
    public final SectionTree sectionTree = new SectionTree(this);
    public final IntervalList intervals = new IntervalList();

    public GridHost(ActionExecutor actionExecutor) {
        // Field initializers have already run at this point, so the executor receives an instance
        // whose intervals and sectionTree are non-null.
        actionExecutor.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
