/*
 * Builds ProtoMessage messages, always starting from ProtoMessage's own default instance.
 */
package com.android.launcher3;

/**
 * Builder of ProtoMessage messages.
 */
public final class ProtoMessageBuilder extends EventBatchBuilder {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
