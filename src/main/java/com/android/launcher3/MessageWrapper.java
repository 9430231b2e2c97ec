/*
 * Adds nothing to EventBatchBuilder; its constructor only hands the FlowConfig up.
 */
package com.android.launcher3;

public final class MessageWrapper extends EventBatchBuilder {
    public MessageWrapper(FlowConfig flowConfig) {
        super(flowConfig);
    }
}
