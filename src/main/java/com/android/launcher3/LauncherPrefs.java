/*
 * Wraps the launcher's SharedPreferences file and turns stored strings and ints into typed
 * settings with defaults. Several getters check the stored value against an allowed set. When it
 * doesn't match, they log it, remove the key with a blocking commit and return the default, so a
 * bad value is reported once and later reads get the default. Defaults come from system resources,
 * the grid spec, the telephony country or the locale, and several methods only forward to another
 * getter.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;

public final class LauncherPrefs {
    public final Application application;
    public final SharedPreferences prefs;
    /** The same settings as prefs. */
    public final SharedPreferences sharedPreferences;
    /** The same settings as prefs. */
    public final SharedPreferences preferences;

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getInstance() {
        return LauncherUtils.getSettings();
    }

    /** The hidden-string decoder: same as LauncherUtils.decode, which decodes nothing. */
    public static String decodeString(long key) {
        return LauncherUtils.decode(key);
    }

    public LauncherPrefs(Application application) {
        prefs = application.getSharedPreferences("projekt.launcher_preferences", 0);
        sharedPreferences = prefs;
        preferences = prefs;
        this.application = application;
        // One-time migration: a saved toggle of false drops the dock height, and the toggle key is
        // removed either way, so later launches skip this block.
        if (prefs.contains("dock_height_toggle")) {
            final Editor edit = prefs.edit();
            if (!prefs.getBoolean("dock_height_toggle", false)) {
                edit.remove("dock_height");
            }
            edit.remove("dock_height_toggle");
            edit.commit();
        }
    }

    public final void registerListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Maps the stored bar mode to 1 show_both, 2 hide_both, 3 sb_only and 4 nav_only; a missing
     * key reads as show_both and gives 1.
     */
    public final int getImmersiveMode() {
        byte defaultMode = 1;
        final String s = "status_navigation_bars";
        final String string = prefs.getString(s, "show_both");
        if (string != null) {
            switch (string) {
                case "show_both": {
                    return 1;
                }
                case "hide_both": {
                    return 2;
                }
                case "sb_only": {
                    return 3;
                }
                case "nav_only": {
                    return 4;
                }
            }
        }
        // Any other string is logged and its key removed with a blocking commit, and 1 is
        // returned, so the next call reads the default.
        Log.e("Prefs", "Immersive mode " + string + " not supported");
        final Editor editor = prefs.edit();
        editor.remove(s);
        editor.commit();
        return defaultMode;
    }

    /**
     * Tinting defaults to true, except on SDK 29 and later when the platform resource
     * config_navBarNeedsScrim exists and is false; a stored value overrides either default.
     */
    public final boolean shouldTintNavBar() {
        try {
            boolean defaultVal = true;
            if (BuildFlags.sdkAtLeast29) {
                final int identifier = Resources.getSystem().getIdentifier("config_navBarNeedsScrim", "bool", "android");
                // The boolean is read from the android package's own context; an identifier of 0
                // means the resource is absent, and the default stays true.
                if ((identifier != 0) ? !application.createPackageContext("android", 0).getResources().getBoolean(identifier) : false) {
                    defaultVal = false;
                }
            }
            return prefs.getBoolean("pages_enable_drawer_navbar_tint", defaultVal);
        } catch (Throwable thrown) {
            // createPackageContext throws a checked exception, which rethrow passes on unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    public final int getDrawerColumns() {
        // On first read the current grid's column count is written to prefs, so the drawer keeps
        // that value even if the grid spec changes later.
        final int defaultColumns = LauncherProvider.getInstance().getGridSpec().numColumns;
        if (!prefs.contains("pref_drawer_columns")) {
            final Editor edit = prefs.edit();
            edit.putInt("pref_drawer_columns", defaultColumns);
            edit.commit();
        }
        return prefs.getInt("pref_drawer_columns", defaultColumns);
    }

    public final boolean isDrawerSearchBarShown() {
        return prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final String getIconMaskPath() {
        int identifier;
        // getIdentifier returns 0 when the platform defines no icon mask string, and then the
        // app's round shape path is used.
        if ((identifier = application.getResources().getIdentifier("config_icon_mask", "string", "android")) == 0) {
            return application.getString(R.string.round_icon_shape_path);
        }
        return application.getString(identifier);
    }

    public final String getOverrideIconShape() {
        String s = getIconMaskPath();
        final String string = prefs.getString("pref_override_icon_shape", s);
        // Only paths listed in icon_shape_override_paths_values are accepted; anything else
        // removes the key and returns the system mask path. A missing key reads as the mask path
        // itself, which goes through the same check.
        if (ArrayHelpers.indexOf(application.getResources().getStringArray(R.array.icon_shape_override_paths_values), string) == -1) {
            final Editor edit = prefs.edit();
            edit.remove("pref_override_icon_shape");
            edit.commit();
        }
        else {
            s = string;
        }
        return s;
    }

    public final float getIconSize() {
        // The stored percentage, 100 by default, goes through boundToRange with the resource min
        // and max and is divided by 100, so 100 gives 1.0 and an in-range 85 gives 0.85.
        return FlowFactory.boundToRange(prefs.getInt("pref_custom_icon_size", 100), getMinIconSize(), getMaxIconSize()) / 100.0f;
    }

    public final float getDockIconSize() {
        return FlowFactory.boundToRange(prefs.getInt("pref_custom_dock_icon_size", 100), getMinIconSize(), getMaxIconSize()) / 100.0f;
    }

    public final float getWorkspaceIconSize() {
        return FlowFactory.boundToRange(prefs.getInt("pref_custom_workspace_icon_size", 100), getMinIconSize(), getMaxIconSize()) / 100.0f;
    }

    public final int getMinIconSize() {
        return application.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getMaxIconSize() {
        return application.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final int getTextStyle() {
        // The value is stored as a string; a non-numeric string makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(prefs.getString("pref_text_style", "0"));
    }

    /** Same as {@link #getIconPack()}. */
    public final String getIconPackPackage() {
        return getIconPack();
    }

    public final String getIconPack() {
        return prefs.getString("pref_icon_pack", "");
    }

    public final int getTemperatureUnit() {
        final TelephonyManager telephonyManager = application.getSystemService(TelephonyManager.class);
        String fallback;
        // The network country code is preferred, with the locale's country used when that code is
        // empty. With no TelephonyManager or a null code the fallback is null, which picks
        // Celsius.
        if (telephonyManager != null && (fallback = telephonyManager.getNetworkCountryIso()) != null) {
            if (fallback.length() == 0) {
                fallback = Locale.getDefault().getCountry();
            }
        } else {
            fallback = null;
        }
        // Fahrenheit by default only in the US
        if (!Locale.US.getCountry().equalsIgnoreCase(fallback)) {
            fallback = "use_celsius";
        }
        else {
            fallback = "use_fahrenheit";
        }
        final String string = prefs.getString("pref_temperature_unit", fallback);
        // Returns 1 for use_kelvin, 2 for use_celsius and 3 for use_fahrenheit; hashCode narrows
        // the choice and equals confirms it, so a hash collision still reaches the error path.
        final int hashCode = string.hashCode();
        while (true) {
            check: {
                if (hashCode != -1712459199) {
                    if (hashCode != -1594375154) {
                        if (hashCode == -56811514 && string.equals("use_celsius")) {
                            return 2;
                        }
                    }
                    else {
                        if (string.equals("use_fahrenheit")) {
                            return 3;
                        }
                        break check;
                    }
                }
                else if (string.equals("use_kelvin")) {
                    return 1;
                }
            }
            break;
        }
        // Unknown units are logged and removed, and 2 (Celsius) is returned whatever the country,
        // so the next call uses the country default again.
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        final Editor edit = prefs.edit();
        edit.remove("pref_temperature_unit");
        edit.commit();
        return 2;
    }

    /**
     * Maps the mode to 1 device admin, 2 accessibility and 3 rooted; a missing key reads as the
     * device admin string and gives 1, and unknown values are removed and also give 1.
     */
    public final int getLockScreenMode() {
        final String s = "screen_lock_device_admin";
        final String string = prefs.getString("pref_lock_screen_mode", s);
        if (string != null) {
            switch (string) {
                case "screen_lock_device_admin": {
                    return 1;
                }
                case "screen_lock_accessibility": {
                    return 2;
                }
                case "screen_lock_rooted": {
                    return 3;
                }
            }
        }
        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        final Editor edit = prefs.edit();
        edit.remove("pref_lock_screen_mode");
        edit.commit();
        return 1;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Same as getOverrideIconShape(). */
    public final String getCustomShape() {
        return getOverrideIconShape();
    }

    /** Same as isDrawerSearchBarShown(). */
    public final boolean isAppSearchEnabled() {
        return isDrawerSearchBarShown();
    }

    /** Same as registerListener(listener). */
    public final void addPreferenceListener(OnSharedPreferenceChangeListener listener) {
        registerListener(listener);
    }

    /** Same as getDrawerColumns(). */
    public final int getColumnCount() {
        return getDrawerColumns();
    }

    /** Same as registerListener(listener). */
    public final void addListener(OnSharedPreferenceChangeListener listener) {
        registerListener(listener);
    }

    /** The settings' SharedPreferences (prefs). */
    public final SharedPreferences getPreferences() {
        return prefs;
    }
}
