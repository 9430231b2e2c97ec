/*
 * Builder that adds nothing, passing its config straight to EventBatchBuilder.
 */
package com.android.launcher3;

public final class ItemBuilder extends EventBatchBuilder {
    public ItemBuilder(FlowConfig config) {
        super(config);
    }
}
