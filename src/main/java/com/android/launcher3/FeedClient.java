/*
 * The client links the launcher to the feed overlay service through the dock companion's bridge.
 * The constructor binds the bridge when the companion's service resolves. onServiceConnected wraps
 * the binder it receives in a LauncherOverlayProxy, and onServiceDisconnected drops it.
 * applyBundle, also reached through refresh, packs the window attributes, client options and theme
 * bundle into one Bundle and sends it with the callback binder. Nothing is sent while no overlay
 * proxy is connected, and the fields it reads may be set in any order before then.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.WindowManager;

/**
 * The launcher's client of the feed overlay service (launcherclient's LauncherClient): the
 * service's binder once connected, the callback binder it answers on, the launcher-side callbacks,
 * the overlay's status bits and the theme bundle handed to the overlay. The overlay's binder comes
 * through the dock companion's bridge (projekt.hyperion.dock), bound where the companion has it.
 */
public final class FeedClient implements ConnectionListener {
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
        // Overwrites the whole status, not just bit 1.
        this.flags = status;
    }

    /**
     * Sends the window attributes, the client options and the theme bundle to the overlay in one
     * bundle (the overlay's windowAttached2 call, API version 7 and up).
     */
    public void applyBundle() {
        // This also covers a null overlay, since instanceof is false for null.
        if (!(overlay instanceof LauncherOverlayProxy)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (windowAttrs != null) {
            // Left out before the window is attached, so the overlay can get a bundle without
            // layout params.
            bundle.putParcelable("layout_params", windowAttrs);
        }
        bundle.putInt("client_options", clientOptions);
        if (themeBundle != null) {
            // The theme keys are copied in last, so a theme key named layout_params or
            // client_options would replace the values put above.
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

    /** The dock companion's bridge connection; null where the companion has no bridge service. */
    public BridgeCallbackStub bridge;

    /** Binds the dock companion's bridge service where one is installed. */
    public FeedClient(Context context) {
        Intent intent = new Intent("projekt.hyperion.dock.Bridge").setPackage("projekt.hyperion.dock");
        // When no service in the companion package handles the action, no bind is attempted and
        // bridge stays null.
        if (context.getPackageManager().resolveService(intent, 0) != null) {
            bridge = new BridgeCallbackStub(this, 0);
            // BIND_AUTO_CREATE starts the service if it is not already running.
            context.bindService(intent, bridge, Context.BIND_AUTO_CREATE);
        }
    }

    /** The bridge hands over the overlay service's binder. */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        LauncherOverlayProxy proxy = new LauncherOverlayProxy();
        // The proxy keeps the raw binder and makes the remote calls through it.
        proxy.remote = service;
        overlay = proxy;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // With overlay cleared, applyBundle returns early until the next connection.
        overlay = null;
    }

    /** Unbinds the bridge, if it was bound. */
    public void unbind(Context context) {
        // Skips the unbind when the constructor found no bridge service, since unbindService
        // throws for a connection that was never bound.
        if (bridge != null) {
            context.unbindService(bridge);
        }
    }
}
