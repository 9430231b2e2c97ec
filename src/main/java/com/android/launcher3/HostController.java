/*
 * Keeps the host as a plain Object, so callers cast it before use.
 */
package com.android.launcher3;

/** The controller of an activity's fragments, holding their host (a {@link ManagerHost}). */
public final class HostController {
    public final Object host;

    public HostController(Object host) {
        this.host = host;
    }
}
