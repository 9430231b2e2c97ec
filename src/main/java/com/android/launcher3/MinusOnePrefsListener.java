/*
 * Keeps the feed overlay owned by a FeedThemeHelper in step with settings and wallpaper colors. A
 * wallpaper color change is blended into two background hints in the helper's theme bundle, and
 * then the theme is reapplied. A change to the enable preference recomputes the feed client's
 * flags and refreshes an attached feed, and a theme preference change reapplies the theme. The
 * color extractor is created lazily on the helper and kept there for reuse.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.BaseBundle;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class MinusOnePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener, WallpaperColorListener {
    public final ThemeColorListener colorListener;
    public final FeedThemeHelper owner;
    public SmartspaceView smartspaceView;

    public MinusOnePrefsListener(FeedThemeHelper feedThemeHelper) {
        this.owner = feedThemeHelper;
        this.colorListener = ThemeColorListener.of(this);
    }

    @Override
    public final void onWallpaperColorsChanged(WallpaperColorsData wallpaperColorsData) {
        FeedThemeHelper feedThemeHelper = this.owner;
        int alpha = feedThemeHelper.launcher.getResources().getInteger(R.integer.extracted_color_gradient_alpha);
        ProjektLauncher launcher = feedThemeHelper.launcher;
        // Each hint is the all-apps scrim color blended with a wallpaper color given the alpha
        // read from the extracted_color_gradient_alpha resource; the primary color feeds
        // background_color_hint and the secondary color feeds background_secondary_color_hint.
        int obj = ColorMath.blend(FlowFactory.getThemeColor(launcher, R.attr.allAppsScrimColor), ColorMath.withAlpha(wallpaperColorsData.primaryColor, alpha));
        BaseBundle baseBundle = feedThemeHelper.themeBundle;
        baseBundle.putInt("background_color_hint", obj);
        baseBundle.putInt("background_secondary_color_hint", ColorMath.blend(FlowFactory.getThemeColor(launcher, R.attr.allAppsScrimColor), ColorMath.withAlpha(wallpaperColorsData.secondaryColor, alpha)));
        FeedThemeHelper.applyTheme(feedThemeHelper, true);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if ("pref_enable_minus_one".equals(str)) {
            FeedClient feedClient = this.owner.feedClient;
            HashSet hashSet = App.registeredItems;
            // Bits 1 to 3 (0xe) are always set, and bit 0 follows the preference, which defaults
            // to enabled: enabled gives 0xf, disabled gives 0xe.
            int i = (LauncherUtils.getSettings().preferences.getBoolean("pref_enable_minus_one", true) ? 1 : 0) | 0xe;
            // Flags are written and the feed refreshed only when the value changes, and the
            // refresh is skipped while no feed is attached.
            if (i != feedClient.flags) {
                feedClient.flags = i;
                if (feedClient.feed != null) {
                    feedClient.refresh();
                }
            }
        } else if ("pref_minus_one_theme".equals(str)) {
            FeedThemeHelper.applyTheme(this.owner, true);
        }
    }

    public final ColorExtractor getColorExtractor() {
        FeedThemeHelper feedThemeHelper = this.owner;
        // Created on the first call and cached in the helper's overlayService field, so later
        // calls return the same instance.
        if (feedThemeHelper.overlayService == null) {
            feedThemeHelper.overlayService = new ColorExtractor(feedThemeHelper.launcher, 0);
        }
        return feedThemeHelper.overlayService;
    }
}
