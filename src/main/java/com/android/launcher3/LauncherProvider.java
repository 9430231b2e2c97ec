/*
 * Holds one process-wide launcher state in a static field. The constructor builds a model and a
 * widget preview loader around the given icon cache and context, and setInstance publishes the
 * result so the static getters can reach it. The instance getters return the final fields, several
 * of them under more than one name. The static accessors read the field directly, so they return
 * null, or throw in getDeviceProfile, until setInstance has run.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's process-wide state: the running launcher, its icon cache, its icon pack handler
 * and its grid spec. Set up when the launcher starts; null before.
 */
public final class LauncherProvider {
    /**
     * Shared by every static accessor; only setInstance writes it and nothing here clears it, so
     * it keeps the last state set.
     */
    private static LauncherProvider instance;

    /** The application's context. */
    public final Context context;
    /** The running launcher activity, null while none runs. */
    public Launcher launcher;
    /**
     * The same cache is passed to the model, so the model and this holder share one icon cache.
     */
    public final IconController iconCache;
    public final IconsHandler iconsHandler;
    public final GridSpec gridSpec;
    /** Reloads the loaded items (after the hidden apps change, for example); null while none is set. */
    public ReloadCallback reloadCallback;
    /** The launcher's data model (item writer, launcher.db, package changes). */
    public final LauncherModel model;
    /** The widget preview loader, with widgetpreviews.db. */
    public final WidgetPreviewLoader widgetPreviews;

    public LauncherProvider(Launcher launcher, IconController iconCache, IconsHandler iconsHandler, GridSpec gridSpec) {
        // Keeps the application context rather than the activity, so this field stays usable after
        // that activity ends; launcher must not be null.
        this.context = launcher.getApplicationContext();
        this.launcher = launcher;
        this.iconCache = iconCache;
        this.iconsHandler = iconsHandler;
        this.gridSpec = gridSpec;
        // Each new state builds its own model and preview loader, so a state made after stale was
        // set gets fresh ones.
        this.model = new LauncherModel(iconCache);
        this.widgetPreviews = new WidgetPreviewLoader(context);
    }

    /** The launcher's state, null until the launcher has started. */
    public static LauncherProvider getInstance() {
        return instance;
    }

    /** Makes the state the process-wide one (called as the launcher starts). */
    public static void setInstance(LauncherProvider state) {
        instance = state;
    }

    /** Set by a layout setting's change (ReloadAction): the next launcher start builds the state anew. */
    public boolean stale;

    /** The icon pack manager (LauncherPrefsListener's pref_icon_pack reaction): the icon pack handler. */
    public IconPack getIconPackManager() {
        // Wraps the handler in a new IconPack on every call, so each caller gets a distinct
        // object; null when no handler was given.
        return iconsHandler == null ? null : new IconPack(iconsHandler);
    }

    public IconsHandler getIconsHandler() {
        return iconsHandler;
    }

    public GridSpec getGridSpec() {
        return gridSpec;
    }

    /**
     * The grid spec (icon sizes, rows, columns) of the running launcher; the launcher
     * must have started.
     */
    public static GridSpec getDeviceProfile(Context context) {
        // The context argument is not read; this throws a NullPointerException while no state has
        // been set.
        return instance.gridSpec;
    }

    /** The launcher's state: same as getInstance(). */
    public static LauncherProvider getState() {
        return instance;
    }

    /** The grid spec. */
    public GridSpec getIdp() {
        return gridSpec;
    }

    /** The icons handler (iconsHandler). */
    public IconsHandler getAppInfoProvider() {
        return iconsHandler;
    }

    /** The icon cache (iconCache). */
    public IconController getIconController() {
        return iconCache;
    }

    /** The launcher's model (model). */
    public LauncherModel getPackageCache() {
        return model;
    }

    /** The icons handler: same as getAppInfoProvider. */
    public IconsHandler getIconProvider() {
        return iconsHandler;
    }
}
