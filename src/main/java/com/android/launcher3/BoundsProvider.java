/*
 * invoke builds a rectangle at the origin, sized to the coordinator's width and height. It returns
 * null when there is no coordinator. kind and provider are stored but never read here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The bounds a bring-into-view request asks to show (CoroutineDispatchHelper.bringIntoView makes it
 * as kind 5): the child's own size at its origin. The request's provider is kept; it takes
 * arguments that the request does not have, so it is not called.
 */
public final class BoundsProvider implements Function0 {
    public final int kind;
    public final Object provider;
    public final NodeCoordinator coordinator;

    public BoundsProvider(int kind, Object provider, NodeCoordinator coordinator) {
        this.kind = kind;
        this.provider = provider;
        this.coordinator = coordinator;
    }

    @Override
    public Bounds invoke() {
        // A null result means no bounds. BringIntoViewState.calculateScrollDelta, for one, falls
        // back to the focused child or to zero when a request's provider gives null.
        return coordinator == null ? null : new Bounds(0.0f, 0.0f, coordinator.width, coordinator.height);
    }
}
