/*
 * Passes the default instance straight to EventBatchBuilder and adds nothing else of its own.
 */
package com.android.launcher3;

/**
 * Builder of GeneratedMessageImpl messages.
 */
public final class GeneratedMessageImplBuilder extends EventBatchBuilder {
    public GeneratedMessageImplBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
