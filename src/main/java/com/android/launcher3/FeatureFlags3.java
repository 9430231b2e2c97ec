/*
 * Boolean switches are fixed once, at class initialisation, from the version checks in BuildFlags,
 * so each keeps one value for the life of the process. Most static methods forward to BuildFlags
 * unchanged; getPrefs, the reload flag and scale carry the only logic here. reloadFlags and
 * shouldReload share one volatile field: a companion package change sets it, and the next
 * shouldReload consumes it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.os.Build;

import java.util.ArrayList;

/**
 * Feature switches, set from the platform version the launcher runs on, and the launcher's
 * preferences file. The size and layout helpers live in BuildFlags.
 */
public final class FeatureFlags3 {
    /** Adaptive (layered) icons exist from Android 8. */
    public static final boolean ADAPTIVE_ICONS = BuildFlags.sdkAtLeast26;
    /** Adaptive icons are drawn through the icon shape mask. */
    public static final boolean enabled = BuildFlags.sdkAtLeast26;
    /** Legacy icons are wrapped into a masked adaptive icon. */
    public static final boolean USE_MASKED_ICONS = BuildFlags.sdkAtLeast26;
    /** Icon shape options are hidden where there are no adaptive icons. */
    public static final boolean hiddenFlag = !BuildFlags.sdkAtLeast26;
    /** Notification dots and their settings need notification channels (Android 8). */
    public static final boolean supported = BuildFlags.sdkAtLeast26;
    /** The search bar in the dock follows gesture navigation (Android 10). */
    public static final boolean FLAG_HOTSEAT_GOOGLE_SEARCH = BuildFlags.sdkAtLeast29;
    /** The theme can follow the system dark mode (Android 10). */
    public static final boolean followSystemEnabled = BuildFlags.sdkAtLeast29;
    /** PackageManager.getInstallSourceInfo exists from Android 11. */
    public static final boolean supportsInstallSourceInfo = BuildFlags.sdkAtLeast30;
    /**
     * Set by the same API 30 check as supportsInstallSourceInfo.
     */
    public static final boolean USE_INSTALL_SOURCE = BuildFlags.sdkAtLeast30;
    /** Apps closing to the home screen hand over their icon (the gesture contract, Android 12). */
    public static final boolean GESTURE_CONTRACT = BuildFlags.sdkAtLeast31;
    /** Widgets get rounded corners like the system's (Android 12). */
    public static final boolean roundedCornersEnabled = BuildFlags.sdkAtLeast31;
    /**
     * Set by the same API 31 check as roundedCornersEnabled.
     */
    public static final boolean useSystemRadius = BuildFlags.sdkAtLeast31;
    /** The system's widget corner radius, 0 where the system has none. */
    public static final float cornerRadius = BuildFlags.sdkAtLeast31
            ? Resources.getSystem().getDimension(android.R.dimen.system_app_widget_background_radius) : 0f;
    /** Text shadows drawn as a layer drawable (hardware shadow layers, Android 9). */
    public static final boolean hasShadowSupport = BuildFlags.sdkAtLeast28;
    /** Before Android 7 the clock view gets no visibility aggregation. */
    public static final boolean useLegacyClock = Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    /**
     * This switch and the next are fixed, on and off, for every platform version.
     */
    public static final boolean searchBarAnimationEnabled = true;
    public static final boolean CUSTOM_GRADIENT_DISABLED = false;

    /** Set when a companion package (dock, key, Sesame) changed, until the launcher reloads. */
    private static volatile boolean reloadPending;

    /**
     * Copies of BuildFlags' version checks, read once at class initialisation.
     */
    public static final boolean sdkAtLeast23 = BuildFlags.sdkAtLeast23;
    public static final boolean sdkAtLeast24 = BuildFlags.sdkAtLeast24;
    public static final boolean sdkAtLeast26 = BuildFlags.sdkAtLeast26;
    public static final boolean sdkAtLeast35 = BuildFlags.sdkAtLeast35;

    private FeatureFlags3() {
    }

    /** Pixels for dp in the display's metrics (BuildFlags.dpToPx). */
    public static int dpToPx(float dp, DisplayMetrics dm) {
        return BuildFlags.dpToPx(dp, dm);
    }

    /** A text size in pixels rounded to whole pixels (BuildFlags.getTextHeight). */
    public static int roundToInt(float size) {
        return BuildFlags.getTextHeight(size);
    }

    /** The animation speed the settings give (BuildFlags.getAnimationSpeed). */
    public static float durationScale() {
        return BuildFlags.getAnimationSpeed();
    }

    /** Whether the intent's app is a system app (BuildFlags.isSystemPackage). */
    public static boolean isSystemApp(Context context, Intent intent) {
        return BuildFlags.isSystemPackage(context, intent);
    }

    /** Whether the layout runs right to left (BuildFlags.isRtl). */
    public static boolean isRtl(Resources resources) {
        return BuildFlags.isRtl(resources);
    }

    /** The system receiver of the action and its resources (BuildFlags.findSystemReceiverResources). */
    public static Pair findSystemReceiverResources(PackageManager pm, String action) {
        return BuildFlags.findSystemReceiverResources(pm, action);
    }

    /** Maps a location in one view to another's coordinates (BuildFlags.mapCoordinatesBetween). */
    public static void mapCoordinatesBetween(View from, View to, int[] loc) {
        BuildFlags.mapCoordinatesBetween(from, to, loc);
    }

    /** The launcher's own preferences. */
    /**
     * The launchable activities of the current user, the launcher's own left out, as the gesture
     * dialog's app page lists them (AppListLoader).
     */
    public static ArrayList loadActivities(Context context) {
        return BuildFlags.getOtherLauncherActivities(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        // Uses MODE_PRIVATE on the same file name that FeatureFlagHelper opens with
        // MODE_MULTI_PROCESS.
        return context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }

    /** Marks the flags stale: a companion package was installed, changed or removed. */
    public static void reloadFlags() {
        // A plain volatile write, so several changes before the next check collapse into one
        // pending reload.
        reloadPending = true;
    }

    /** Whether the launcher must reload since the flags changed; answers true once per change. */
    public static boolean shouldReload(Context launcher) {
        // Example: two reloadFlags calls followed by two shouldReload calls give true, then false.
        boolean pending = reloadPending;
        reloadPending = false;
        return pending;
    }

    /** Same as getPrefs(context). */
    public static SharedPreferences getSharedPreferences(Context context) {
        return getPrefs(context);
    }

    /** The background executor (BuildFlags.backgroundExecutor) that widget updates use. */
    public static final java.util.concurrent.Executor executor = BuildFlags.backgroundExecutor;

    /** The preview bitmap as stored in the preview database (PNG bytes). */
    public static byte[] createPreviewIcon(android.graphics.Bitmap bitmap) {
        return BuildFlags.flattenBitmap(bitmap);
    }

    /** Scales the rect about its centre. */
    public static void scale(android.graphics.Rect rect, float scale) {
        // A scale of 1 would leave the rect unchanged, so the method returns early.
        if (scale == 1.0f) {
            return;
        }
        int cx = rect.centerX();
        int cy = rect.centerY();
        // Moves the centre to the origin, so that multiplying scales about the centre rather than
        // about (0,0).
        rect.offset(-cx, -cy);
        // Adding 0.5 before the int cast rounds positive values to nearest, while negative values
        // truncate toward zero. Example: (0,0,100,50) at a scale of 0.5 has centre (50,25), shifts
        // to (-50,-25,50,25) and scales to (-24,-12,25,13).
        rect.left = (int) (rect.left * scale + 0.5f);
        rect.top = (int) (rect.top * scale + 0.5f);
        rect.right = (int) (rect.right * scale + 0.5f);
        rect.bottom = (int) (rect.bottom * scale + 0.5f);
        // Restores the original centre; for the example, this gives (26,13,75,38).
        rect.offset(cx, cy);
    }
}
