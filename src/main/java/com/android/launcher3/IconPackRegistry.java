/*
 * Lazy access to the handler's pack map: ensureLoaded loads packages only when the map is empty,
 * then shares the handler's own map, so packs stays null until ensureLoaded runs.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The installed icon packs as the iconography settings list them: the icon pack handler's packs
 * (IconsHandler.packageInfos), by package name, each a {@link ThemeEntry}.
 */
public final class IconPackRegistry {
    public final IconsHandler handler;
    public Map packs;

    public IconPackRegistry(IconsHandler handler) {
        this.handler = handler;
    }

    /** Finds the installed packs when the handler has not yet, and makes them the packs. */
    public void ensureLoaded() {
        // An empty map counts as not loaded, so while no pack is known every call loads again.
        if (handler.packageInfos.isEmpty()) {
            handler.loadIconPackPackages();
        }
        packs = handler.packageInfos;
    }
}
