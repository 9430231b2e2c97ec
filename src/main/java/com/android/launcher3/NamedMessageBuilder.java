/*
 * Adds no state or methods; the constructor passes the default instance straight to
 * EventBatchBuilder.
 */
package com.android.launcher3;

/** The builder of {@link NamedMessage}; all work is left to EventBatchBuilder. */
public final class NamedMessageBuilder extends EventBatchBuilder {
    public NamedMessageBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
