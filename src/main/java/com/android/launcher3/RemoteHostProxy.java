/*
 * Delegating wrapper over one RemoteHost: shortcut pushes go straight through, and suggestion
 * requests go through after the same host is cast to SuggestionProvider.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;

/**
 * The search bridge's hold on the connected Sesame app: made when the bridge connects, it hands
 * the launcher's shortcuts to the app and asks it for suggestions (which the app answers as a
 * SuggestionProvider).
 */
public final class RemoteHostProxy implements RemoteHost, SuggestionProvider {
    public final RemoteHost host;

    public RemoteHostProxy(RemoteHost host) {
        this.host = host;
    }

    @Override
    public void sendShortcuts(String packageName, Bundle shortcuts) {
        host.sendShortcuts(packageName, shortcuts);
    }

    @Override
    public List fetchSuggestions(int maxResults, String query) {
        // The host must also implement SuggestionProvider; otherwise the cast throws
        // ClassCastException.
        return ((SuggestionProvider) host).fetchSuggestions(maxResults, query);
    }
}
