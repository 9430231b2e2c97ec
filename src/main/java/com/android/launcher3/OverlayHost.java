package com.android.launcher3;

/**
 * The launcher's link to the overlay page left of the workspace (the launcher client's owner):
 * holds the overlay callbacks once the overlay client is set up.
 */
public class OverlayHost {
    /** The callbacks the overlay client was set up with; null until the overlay connects. */
    public Callbacks callbacks;

    /** The overlay callbacks: they hold the client that talks to the overlay service. */
    public static class Callbacks {
        /** The client connected to the overlay service, null while none is. */
        public FeedClient client;
    }
}
