/*
 * An enable check that reads its answer from the provider's current settings on every call. The
 * stored source item plays no part in isEnabled.
 */
package com.android.launcher3;

public final class ConditionalGate implements EnableCheck {
    public LoadableItem source;
    public final SettingsProvider provider;


    public ConditionalGate(final LoadableItem source, final SettingsProvider provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final boolean isEnabled() {
        return provider.getSettings().isActive();
    }
}
