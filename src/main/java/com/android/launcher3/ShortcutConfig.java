package com.android.launcher3;

/** Where the search bridge asks for shortcut suggestions: the connected Sesame app, else null. */
public final class ShortcutConfig {
    /** The SuggestionProvider of the connected app. */
    public static Object callback;

    private ShortcutConfig() {
    }

    /** Whether shortcut suggestions can be asked for (an app is connected). */
    public static boolean isEnabled() {
        return callback != null;
    }
}
