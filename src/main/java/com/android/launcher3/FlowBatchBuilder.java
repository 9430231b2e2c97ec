/*
 * A final builder that takes a FlowConfig and adds nothing to EventBatchBuilder.
 */
package com.android.launcher3;

public final class FlowBatchBuilder extends EventBatchBuilder {
    public FlowBatchBuilder(FlowConfig flowConfig) {
        super(flowConfig);
    }
}
