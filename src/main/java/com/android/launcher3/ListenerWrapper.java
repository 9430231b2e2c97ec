/*
 * Passes every measurement event, with its origin, name, parameters and timestamp, unchanged to
 * the wrapped analytics listener. The same class also carries layout-node fields (attached,
 * placed, a node chain and a parent), which plain getters expose.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The form in which an analytics event listener is handed to the measurement service (the
 * measurement SDK's listener proxy): each event the service reports goes to the wrapped listener.
 */
public final class ListenerWrapper implements MeasurementEventListener {
    public final AnalyticsEventListener listener;

    public ListenerWrapper(AnalyticsEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.onEvent(origin, name, params, timestamp);
    }

    /** As a coordinator's layout node (NodeCoordinator): whether it is attached and placed. */
    public boolean attached;
    public boolean placed;

    public boolean isAttached() {
        return this.attached;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    /** As a layout node (CoroutineDispatchHelper.bringIntoView): its chain of modifier nodes and its parent. */
    public NodeChain nodes;
    public ListenerWrapper parent;

    /**
     * The parent is null for a root or until it is set, so a walk up the tree ends at null.
     */
    public ListenerWrapper getParent() {
        return this.parent;
    }
}
