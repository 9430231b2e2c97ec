/*
 * A workspace item for a placed widget. Its target component is the provider, and restoreStatus
 * tells whether a restore still has work pending.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed on the workspace: its host id, provider and restore state. */
public class LauncherAppWidgetInfo extends ShortcutItem {
    /** The widget is bound and ready. */
    public static final int RESTORE_COMPLETED = 0;

    public int appWidgetId;
    public ComponentName providerName;
    /** RESTORE_COMPLETED, or the flags of what a restored widget still waits for. */
    public int restoreStatus = RESTORE_COMPLETED;

    @Override
    public ComponentName getTargetComponent() {
        // Null until providerName is assigned, since nothing in this class sets it.
        return providerName;
    }

    /** Whether a restored widget still waits for its provider or its id. */
    public boolean isLoading() {
        // Any nonzero flag value counts as loading, for example 4; only RESTORE_COMPLETED gives
        // false.
        return restoreStatus != RESTORE_COMPLETED;
    }
}
