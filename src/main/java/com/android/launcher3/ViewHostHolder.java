/*
 * Wraps a ViewHost so it can be handed out through HostProvider; isDisabled always reports false.
 */
package com.android.launcher3;

public final class ViewHostHolder implements HostProvider {
    public final ViewHost host;

    @Override
    public final boolean isDisabled() {
        return false;
    }

    public ViewHostHolder(ViewHost viewHost) {
        this.host = viewHost;
    }

    @Override
    public final ViewHost getHost() {
        return this.host;
    }
}
