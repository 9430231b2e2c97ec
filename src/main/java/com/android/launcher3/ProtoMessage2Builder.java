/*
 * Builds ProtoMessage2 messages from the default instance that the caller passes.
 */
package com.android.launcher3;

/**
 * Builder of ProtoMessage2 messages.
 */
public final class ProtoMessage2Builder extends EventBatchBuilder {
    public ProtoMessage2Builder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
