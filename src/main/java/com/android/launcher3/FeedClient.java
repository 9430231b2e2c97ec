package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

/**
 * The launcher's client of the feed overlay service (launcherclient's LauncherClient): the
 * service's binder once connected, the callback binder it answers on, the launcher-side callbacks,
 * the overlay's status bits and the theme bundle handed to the overlay.
 */
public final class FeedClient {
    /** The connected overlay service's API version; bundles are sent from version 7 on. */
    public static int apiVersion = 1;

    /** The overlay service's binder, null while not connected. */
    public LauncherOverlay overlay;
    /** The binder the overlay calls back on. */
    public OverlayCallbackStub callbacks;
    /** The launcher-side callbacks: persistent flags and scroll progress. */
    public LauncherFlagsPreferences flagsPrefs;
    /** The overlay's status as last reported; bit 1 means it is attached and takes scrolls. */
    public int flags;
    /** The client options sent with the window attributes. */
    public int clientOptions;
    /** The launcher window's attributes, null before the window is attached. */
    public WindowManager.LayoutParams windowAttrs;
    /** Theme values (is_background_dark ...) sent along with the window attributes. */
    public Bundle themeBundle;

    /** Records the status the overlay reported (ILauncherOverlayCallback code 2). */
    public void setScale(int status) {
        this.flags = status;
    }

    /**
     * Sends the window attributes, the client options and the theme bundle to the overlay in one
     * bundle (the overlay's windowAttached2 call, API version 7 and up).
     */
    public void applyBundle() {
        if (!(overlay instanceof LauncherOverlayProxy)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (windowAttrs != null) {
            bundle.putParcelable("layout_params", windowAttrs);
        }
        bundle.putInt("client_options", clientOptions);
        if (themeBundle != null) {
            bundle.putAll(themeBundle);
        }
        try {
            ((LauncherOverlayProxy) overlay).sendBundle(bundle, callbacks);
        } catch (RemoteException ignored) {
            // The service went away; it gets the bundle again when it reconnects.
        }
    }

    // What the feed overlay's settings listener (MinusOnePrefsListener) reads and calls
    /** The attached feed, null until the overlay attaches one; flags are sent again only then. */
    public Object feed;

    /** Sends the client's state to the overlay again (applyBundle). */
    public void refresh() {
        applyBundle();
    }
}
