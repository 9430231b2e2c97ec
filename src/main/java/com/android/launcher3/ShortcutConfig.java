/*
 * Static connection state: the mutable global callback alone decides isEnabled and isSupported, so
 * the two always agree, and install leaves callback untouched.
 */
package com.android.launcher3;

/** Where the search bridge asks for shortcut suggestions: the connected Sesame app, else null. */
public final class ShortcutConfig {
    /** The SuggestionProvider of the connected app. */
    public static Object callback;

    private ShortcutConfig() {
    }

    /** Whether shortcut suggestions can be asked for (an app is connected). */
    public static boolean isEnabled() {
        // Any non-null object counts as connected, whatever its type; null means no connection.
        return callback != null;
    }

    /** Whether the shortcut support is in place: an app is connected (TaggedRunnable kind 26). */
    public static boolean isSupported() {
        return isEnabled();
    }

    /**
     * Installs the shortcut support on view with the given handler (TaggedRunnable kind 26 calls
     * it while none is connected); what it sets up appears nowhere, so it does nothing more.
     */
    public static void install(android.view.View view, Object handler) {
    }
}
