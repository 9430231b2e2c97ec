/*
 * Immutable wrapper: the host is fixed at construction and read directly.
 */
package com.android.launcher3;

/** A scope that runs for a host (ActionDispatcher2 25 and 27 read its host). */
public final class HostScope {
    public final ScopeHost host;

    public HostScope(ScopeHost host) {
        this.host = host;
    }
}
