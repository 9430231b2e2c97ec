/*
 * Wraps the running launcher's LauncherProvider and reaches its icon pack handler; each lookup
 * gives null rather than throwing when the provider or the handler is absent, so callers check
 * both results.
 */
package com.android.launcher3;

/**
 * The launcher's theme state as the iconography settings read it: the process's launcher state
 * (LauncherProvider), whose icon pack handler lists the installed icon packs.
 */
public final class ThemeRepository {
    public final LauncherProvider provider;

    private ThemeRepository(LauncherProvider provider) {
        this.provider = provider;
    }

    /** The repository of the running launcher, null before the launcher has started. */
    public static ThemeRepository getInstance() {
        LauncherProvider provider = LauncherProvider.getInstance();
        // Each call builds a fresh wrapper, so two calls give different objects around the same
        // provider.
        return provider != null ? new ThemeRepository(provider) : null;
    }

    /** The installed icon packs, null when the launcher has no icon pack handler. */
    public IconPackRegistry getIconPackRegistry() {
        IconsHandler handler = provider.getIconsHandler();
        // A new registry is built around the handler on every call.
        return handler != null ? new IconPackRegistry(handler) : null;
    }
}
