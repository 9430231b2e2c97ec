package com.android.launcher3;

/**
 * Adds nothing to FlowConfigHolder and only forwards the config.
 */
public final class EventBatchOrBuilder extends FlowConfigHolder {
    public EventBatchOrBuilder(FlowConfig flowConfig) {
        super(flowConfig);
    }
}
