/*
 * A builder subclass that passes its default instance unchanged to EventBatchBuilder.
 */
package com.android.launcher3;

/**
 * Builder of LauncherMessage messages.
 */
public final class LauncherMessageBuilder extends EventBatchBuilder {
    public LauncherMessageBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }
}
