/*
 * A message builder that adds nothing to EventBatchBuilder and starts from the given default
 * instance.
 */
package com.android.launcher3;

/**
 * Builder of TextStyleMessage messages.
 */
public final class TextStyleMessageBuilder extends EventBatchBuilder {
    public TextStyleMessageBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
