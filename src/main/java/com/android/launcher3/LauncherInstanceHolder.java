/*
 * A static lookup that wraps LauncherProvider's launcher in a new holder on every call, so two
 * calls never return the same object.
 */
package com.android.launcher3;

/** The running launcher as the scrim view reaches it: LauncherProvider's launcher. */
public final class LauncherInstanceHolder {
    /** The launcher activity, null until it has started. */
    public final BaseLauncherActivity activity;

    public LauncherInstanceHolder(BaseLauncherActivity activity) {
        this.activity = activity;
    }

    /** The launcher's holder, null until LauncherProvider has one. */
    public static LauncherInstanceHolder getInstance() {
        LauncherProvider provider = LauncherProvider.getInstance();
        // With no provider this returns null. A provider whose launcher is still unset gives a
        // holder with a null activity, so callers must check both.
        return provider == null ? null : new LauncherInstanceHolder(provider.launcher);
    }
}
