/*
 * Shares one SessionHost, created once when the class loads.
 */
package com.android.launcher3;

/** The default session host that LauncherActionDispatcher kind 21 reads (it keeps no session). */
public final class SessionHosts {
    public static final SessionHost DEFAULT = new SessionHost();

    private SessionHosts() {
    }
}
