/*
 * Builds ProtoMessageLite messages from a default instance that the caller supplies.
 */
package com.android.launcher3;

/**
 * Builder of ProtoMessageLite messages.
 */
public final class ProtoMessageLiteBuilder extends EventBatchBuilder {
    public ProtoMessageLiteBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
