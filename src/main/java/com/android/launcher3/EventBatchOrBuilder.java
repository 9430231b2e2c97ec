package com.android.launcher3;

/**
 * Adds nothing to EventBatchBuilder and only forwards the config.
 */
public final class EventBatchOrBuilder extends EventBatchBuilder {
    public EventBatchOrBuilder(FlowConfig flowConfig) {
        super(flowConfig);
    }
}
