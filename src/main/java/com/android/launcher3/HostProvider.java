/*
 * Two methods with no default; callers can check isDisabled before asking for the host.
 */
package com.android.launcher3;

/** Hands out a view host, and tells whether hosting is disabled. */
public interface HostProvider {
    boolean isDisabled();

    ViewHost getHost();
}
