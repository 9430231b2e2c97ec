package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the Sesame search bridge library's front end. The library is not available, so
 * no bridge to the Sesame app is ever made: it is never connected and offers no config screens.
 */
public final class SesameFrontend {
    private SesameFrontend() {
    }

    /** The listener that the bridge's start named; told of connects and disconnects. */
    static SesameInitOnComplete listener;

    /** Starts the bridge to the Sesame app; the listener hears when it connects (here, never). */
    public static void init(Context context, SesameInitOnComplete onComplete) {
        listener = onComplete;
    }

    /** Whether the bridge to the Sesame app is up; without the library it never is. */
    public static boolean isConnected() {
        return false;
    }

    /** The intent opening Sesame's settings for a package; null without a bridge. */
    public static Intent createAppConfigIntent(String packageName) {
        return null;
    }
}
