/*
 * Forwards each engine event, with its engine and descriptor, unchanged to the wrapped handler.
 */
package com.android.launcher3;

public final class DelegatingListener implements EngineCallback {
    public final EngineCallbackHandler delegate;

    public DelegatingListener(EngineCallbackHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEngineEvent(OffloadEngine offloadEngine, int fd) {
        this.delegate.onEngineEvent(offloadEngine, fd);
    }
}
