/*
 * UNSET is a unique sentinel, so even a provided null differs from it by identity.
 */
package com.android.launcher3;

/**
 * A value provided once, later (DispatchRunnable4 kind 1): state is UNSET until then, and the
 * callback waiting for it, if any, is pending.
 */
public final class DeferredProvider {
    public static final Object UNSET = new Object();

    public Object state = UNSET;
    public PendingProvider pending;
}
