/*
 * Keeps the bounds supplier and the waiting continuation fixed from construction, plus one mutable
 * link to a following request, so holders can form a chain that getEntry walks one step at a time.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Compose's bring-into-view request: the bounds to show (asked again each time the request is
 * looked at) and the suspended caller, resumed once they are in view or cancelled.
 */
public final class RequestHolder extends AnimationRequest {
    public final Function0 boundsProvider;
    public final RequestCallback callback;

    public RequestHolder(Function0 boundsProvider, RequestCallback callback) {
        this.boundsProvider = boundsProvider;
        this.callback = callback;
    }

    /** The request behind this one on an animation controller's holder (DelayedActionTask); null when none. */
    public AnimationRequest entry;

    public AnimationRequest getEntry() {
        return entry;
    }
}
