/*
 * Reads the user's feed theme preference, turns it into an is_background_dark flag stored in a
 * shared Bundle, and optionally pushes that Bundle to the connected feed client. The constructor
 * installs a MinusOnePrefsListener on the launcher and adds a FeedThemeCallback to its callbacks,
 * both built around this helper. The static applyTheme takes the helper as an argument and mutates
 * its themeBundle, so every caller sees the latest flag. The remaining fields hold attach, pause
 * and client state that other code reads and sets.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class FeedThemeHelper {

    public final ProjektLauncher launcher;

    public boolean isDarkTheme = false;

    public boolean isAttached = false;
    public boolean isPaused = false;
    public FeedClient feedClient = null;
    public LauncherFlagsPreferences feedController = null;
    public ColorExtractor overlayService = null;

    // Theme bundle
    public final Bundle themeBundle = new Bundle();

    public FeedThemeHelper(ProjektLauncher launcher) {
        this.launcher = launcher;
        launcher.prefsListener = new MinusOnePrefsListener(this);
        launcher.launcherCallbacks.add(
                new FeedThemeCallback(this));
    }

    // Apply the theme based on the Google Feed theme preference
    public static void applyTheme(FeedThemeHelper feedThemeHelper,
                                  boolean updateIfAttached) {
        // Retrieve the theme set by user
        final HashSet applications = App.applications;
        final SharedPreferences prefs = LauncherUtils.getSettings().preferences;
        final String theme = prefs.getString("pref_minus_one_theme", "auto");
        final int pref;
        // A null preference value is switched on as an empty string, which falls through to the
        // default case.
        switch (theme != null ? theme : "") {
            case "auto":
                pref = 1;
                break;

            case "dark":
                pref = 2;
                break;

            case "light":
                pref = 3;
                break;

            default:
                // Default to auto
                Log.e("Prefs", "Google Feed theme " + theme + " not supported");
                // Removing the key with a synchronous commit means the next read returns the
                // "auto" default, and pref is set to 1 to match that case.
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove("pref_minus_one_theme");
                editor.commit();
                pref = 1;
                break;
        }

        // Automatically determine if background is dark
        final boolean isBackgroundDark;
        // Case 0 reads the isMainColorDark attribute from the launcher theme, case 1 forces dark,
        // and any other index gives light; which pref maps to which index is decided by
        // AttrTypeResolver.toIndex.
        switch (AttrTypeResolver.toIndex(pref)) {
            case 0:
                isBackgroundDark = FlowFactory.getAttrBoolean(feedThemeHelper.launcher, R.attr.isMainColorDark);
                break;

            case 1:
                isBackgroundDark = true;
                break;

            default:
                isBackgroundDark = false;
                break;
        }

        // The flag is written into the shared themeBundle on every call, whether or not
        // updateIfAttached is set.
        feedThemeHelper.themeBundle.putBoolean("is_background_dark", isBackgroundDark);

        // Check if we need to update the Google Feed
        if (updateIfAttached) {
            // feedClient is dereferenced without a null check, so it must be set before calling
            // with updateIfAttached true; the bundle is assigned even with no overlay, but
            // applyBundle runs only when an overlay exists and FeedClient.apiVersion is at least
            // 7.
            final FeedClient feedClient = feedThemeHelper.feedClient;
            // Attach theme bundle to feed
            feedClient.themeBundle = feedThemeHelper.themeBundle;
            // Update feed according to its state
            if (feedClient.overlay != null
                    && FeedClient.apiVersion >= 7)
                feedClient.applyBundle();
        }
    }
}
