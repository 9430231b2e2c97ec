/*
 * Builder subtype that only passes its FlowConfig block to EventBatchBuilder.
 */
package com.android.launcher3;

public final class FlowImpl extends EventBatchBuilder {

    public FlowImpl(FlowConfig block) {
        super(block);
    }
}
