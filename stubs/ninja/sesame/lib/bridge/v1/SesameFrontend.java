package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;

import com.android.launcher3.RemoteHost;
import com.android.launcher3.RemoteHostProxy;
import com.android.launcher3.ShortcutConfig;
import com.android.launcher3.ShortcutHost;
import com.android.launcher3.ShortcutsLoaderTask;

/**
 * Stands in for the Sesame search bridge library's front end. The Sesame app is not on this
 * machine, so the bridge is connected only when a host hands itself over through connect (a
 * test plays the Sesame app's part); it offers no config screens.
 */
public final class SesameFrontend {
    private SesameFrontend() {
    }

    /** The listener that the bridge's start named; told of connects and disconnects. */
    static SesameInitOnComplete listener;

    /** Starts the bridge to the Sesame app; the listener hears when a host connects (connect) and disconnects. */
    public static void init(Context context, SesameInitOnComplete onComplete) {
        listener = onComplete;
    }

    /** Whether the bridge to the Sesame app is up. */
    public static boolean isConnected() {
        return ShortcutHost.isAttached();
    }

    /** The intent opening Sesame's settings for a package; null without a bridge. */
    public static Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /**
     * Connects the bridge to the host (the Sesame app's side, which also answers suggestions), and
     * hands it the launcher's app shortcuts, as the bridge does once it is bound.
     */
    public static void connect(Context context, RemoteHost host) {
        RemoteHostProxy proxy = new RemoteHostProxy(host);
        ShortcutHost.remote = proxy;
        ShortcutConfig.callback = proxy;
        new ShortcutsLoaderTask(context, null).execute();
        if (listener != null) {
            listener.onConnect();
        }
    }

    /** Ends the connection: the bridge is down again. */
    public static void disconnect() {
        ShortcutHost.remote = null;
        ShortcutConfig.callback = null;
        if (listener != null) {
            listener.onDisconnect();
        }
    }
}
