/*
 * A thin builder subclass that passes the default instance straight to EventBatchBuilder.
 */
package com.android.launcher3;

/** The builder of a preferences message: the generic builder for its default instance. */
public class MessageBuilder extends EventBatchBuilder {
    public MessageBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
