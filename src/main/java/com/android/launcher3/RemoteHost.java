package com.android.launcher3;

import android.os.Bundle;

/**
 * The Sesame app's side of the search bridge, as the bridge holds it once connected
 * (ShortcutHost.remote): it takes the launcher's app shortcuts.
 */
public interface RemoteHost {
    /**
     * Hands over a package's shortcuts (every package's for a null one): the bundle holds the
     * ShortcutInfo array "shortcuts" and, in the same order, the "icons" and the relay "intents"
     * as URIs.
     */
    void sendShortcuts(String packageName, Bundle shortcuts);
}
