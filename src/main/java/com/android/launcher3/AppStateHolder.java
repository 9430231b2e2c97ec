/*
 * Each getInstance call makes a new object copying a launcher provider's context, icon cache and
 * model; nothing is cached, so two calls give distinct objects. getInvariantProfile reads the
 * system's launcher icon density and size from ActivityManager on every call.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;

/** The launcher's state as a drag view reads it (DispatchTask 3): its icon cache and icon sizes. */
public final class AppStateHolder {
    public final Context context;
    public final IconController iconCache;

    private AppStateHolder(Context context, IconController iconCache) {
        this.context = context;
        this.iconCache = iconCache;
    }

    /** The state of the launcher that the context runs in. */
    public static AppStateHolder getInstance(Context context) {
        // Reaches the provider through LauncherAppState for the given context, while the
        // no-argument getInstance uses LauncherProvider's running instance.
        return of(LauncherAppState.getInstance(context));
    }

    private static AppStateHolder of(LauncherProvider provider) {
        AppStateHolder state = new AppStateHolder(provider.context, provider.iconCache);
        // The model is not a constructor argument, so this is the only place the class sets it.
        state.model = provider.model;
        return state;
    }

    /** The icon sizes of the device, which do not change with its orientation. */
    public Profile getInvariantProfile() {
        ActivityManager am = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        // getLauncherLargeIconDensity gives a dpi value and getLauncherLargeIconSize a size in
        // pixels, matching Profile's two fields in that order.
        return new Profile(am.getLauncherLargeIconDensity(), am.getLauncherLargeIconSize());
    }

    /** The density icons are loaded at and the size of an icon bitmap in pixels. */
    public static final class Profile {
        public final int fillResIconDpi;
        public final int iconBitmapSize;

        public Profile(int fillResIconDpi, int iconBitmapSize) {
            this.fillResIconDpi = fillResIconDpi;
            this.iconBitmapSize = iconBitmapSize;
        }
    }

    /** The launcher's data model (its item writer and folder binder). */
    public LauncherModel model;

    /** The state of the running launcher (the folder edit sheet's reset, ActionDispatcher 14). */
    public static AppStateHolder getInstance() {
        return of(LauncherProvider.getInstance());
    }
}
