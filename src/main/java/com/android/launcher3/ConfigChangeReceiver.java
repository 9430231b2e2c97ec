/*
 * Snapshots fontScale and densityDpi at construction and compares them with the current
 * configuration on every broadcast. An exact match does nothing. Any difference unregisters the
 * receiver and then kills the current process.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Restarts the launcher for a new configuration: the device profile is computed once for the
 * font scale and density it was made with; when either changes (CONFIGURATION_CHANGED), the
 * process ends so that the launcher starts again with a profile for the new configuration.
 */
public final class ConfigChangeReceiver extends BroadcastReceiver {
    public final Context context;
    private final float fontScale;
    private final int density;

    public ConfigChangeReceiver(Context context) {
        this.context = context;
        Configuration config = context.getResources().getConfiguration();
        this.fontScale = config.fontScale;
        this.density = config.densityDpi;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Configuration config = ctx.getResources().getConfiguration();
        // The floats are compared with !=, so any change to the font scale counts, however small.
        if (fontScale != config.fontScale || density != config.densityDpi) {
            Log.d("ConfigMonitor", "Configuration changed, restarting launcher");
            // Unregisters through the stored context, which must be the one the receiver was
            // registered with; otherwise unregisterReceiver throws IllegalArgumentException.
            context.unregisterReceiver(this);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
