/*
 * Routes each changed preference key to a launcher response. Three keys act at once: dark_mode
 * recreates the launcher, pref_icon_pack swaps the icon pack and force_english_locale applies the
 * English locale. The remaining known keys fall into three groups, and each group starts a
 * RefreshAction, ResetAction or ReloadAction through CoroutineLauncher.launch on a scope built
 * from the launcher's owner. The kind field, fixed at construction, decides whether any of this
 * runs, and only kinds other than 0 act on a change. A null key, or a key outside the table,
 * causes no action.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
* Reacts to shared preference changes by refreshing the parts of the launcher they affect.
* */
public final class LauncherPrefsListener implements IconCallback, android.content.SharedPreferences.OnSharedPreferenceChangeListener {
   /**
    * The launcher used for recreating, locale changes and the coroutine owner; both constructor
    * branches set it, so it is present for every kind.
    */
   public final ProjektLauncher launcher;
   /**
    * Read in two places with different splits: in the constructor only 1 skips the
    * LauncherUtils.getSettings call, and in onSharedPreferenceChanged only 0 skips the key
    * routing, so kind 1 routes keys without that settings call.
    */
   public final int kind;

   public LauncherPrefsListener(ProjektLauncher launcher, int kind) {
      this.kind = kind;
      // Both branches assign the launcher. Only the default branch, taken for every kind except 1,
      // also reads App.pinnedItems and calls LauncherUtils.getSettings() before the constructor
      // returns.
      switch (kind) {
         case 1:
            this.launcher = launcher;
            break;
         default:
            this.launcher = launcher;
            HashSet pinnedItems = App.pinnedItems;
            LauncherUtils.getSettings();
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      switch (kind) {
         case 0:
            if ("reflection_last_predictions".equals(key)) {
            } else if ("pref_show_predictions".equals(key)) {
            }
            break;
         default:
            PathInterpolator interpolator = ProjektLauncher.PATH_INTERPOLATOR;
            // A null key goes straight to the return at the end with no action. The check also
            // keeps key.hashCode() below from being called on null.
            if (key != null) {
               ProjektLauncher launcher = this.launcher;
               // The three nested labels choose the response. break refresh lands on the refresh
               // code just after the innermost block, break reset lands on the reset code, and
               // break reload lands on the reload code at the end. A case that only breaks the
               // switch reaches the plain return and does nothing. For example,
               // "pref_desktop_rows" matches case -310971208, passes equals, and break reload
               // skips both inner groups to start a ReloadAction.
               reload: {
                  reset: {
                     refresh: {
                        // The hash picks a candidate case and the equals check confirms it,
                        // because different strings can share a hash code. A key with a matching
                        // hash but different text breaks out of the switch and is ignored.
                        switch (key.hashCode()) {
                           case -1916726700:
                              if (key.equals("pref_hotseat_columns")) {
                                 // break reload leaves all three labelled blocks at once, so
                                 // neither the refresh code nor the reset code runs before the
                                 // ReloadAction.
                                 break reload;
                              }
                              break;
                           case -1852293940:
                              if (key.equals("dark_mode")) {
                                 // Recreating the launcher is the whole response for this key. The
                                 // break that follows leaves only the switch, so control reaches
                                 // the plain return and none of the three actions is launched.
                                 launcher.recreate();
                                 break;
                              }
                              break;
                           case -1701478895:
                              if (key.equals("pref_show_smartspace_in_dock")) {
                                 break reload;
                              }
                              break;
                           case -1564808266:
                              if (key.equals("status_bar_icon_color")) {
                                 // break reset leaves the reset and refresh blocks together,
                                 // skipping the RefreshAction code and landing on the ResetAction
                                 // code.
                                 break reset;
                              }
                              break;
                           case -1517255362:
                              if (key.equals("pref_fade_on_desktop_swipe")) {
                                 break reset;
                              }
                              break;
                           case -1326090380:
                              if (key.equals("pages_enable_dock")) {
                                 break reload;
                              }
                              break;
                           case -1281166895:
                              if (key.equals("page_indicator_style")) {
                                 break reset;
                              }
                              break;
                           case -1208660221:
                              if (key.equals("pref_icon_pack")) {
                                 // The icon pack manager comes from the LauncherProvider instance
                                 // and may be null, in which case the change is dropped. Otherwise
                                 // the package from PrefsActivity settings is applied with false
                                 // as the second argument. No refresh, reset or reload follows
                                 // this key.
                                 IconPack iconPackManager = LauncherProvider.getInstance().getIconPackManager();
                                 if (iconPackManager != null) {
                                    HashSet pinnedItems = App.pinnedItems;
                                    iconPackManager.setIconPack(PrefsActivity.getSettings().getIconPackPackage(), false);
                                 }
                              }
                              break;
                           case -1139320914:
                              if (key.equals("pref_two_finger_swipe_up_action")) {
                                 break reset;
                              }
                              break;
                           case -938466439:
                              if (key.equals("pref_swipe_up_action")) {
                                 break reset;
                              }
                              break;
                           case -870942203:
                              if (key.equals("pages_dark_mode_gradient_summary")) {
                                 break reset;
                              }
                              break;
                           case -843325606:
                              if (key.equals("key_overview_items")) {
                                 break reset;
                              }
                              break;
                           case -811505849:
                              if (key.equals("pref_enable_dock_icon_text")) {
                                 break reload;
                              }
                              break;
                           case -789825333:
                              if (key.equals("pref_allowRotation")) {
                                 break reset;
                              }
                              break;
                           case -789102293:
                              if (key.equals("folder_show_folder_name")) {
                                 break reset;
                              }
                              break;
                           case -695886270:
                              if (key.equals("pages_show_app_drawer_icon")) {
                                 break reload;
                              }
                              break;
                           case -657738590:
                              if (key.equals("pages_close_drawer_on_pause")) {
                                 break reset;
                              }
                              break;
                           case -628608759:
                              if (key.equals("pref_show_apps_in_folders_in_app_list")) {
                                 break reset;
                              }
                              break;
                           case -585409895:
                              if (key.equals("pref_padding_page")) {
                                 break reload;
                              }
                              break;
                           case -518906448:
                              if (key.equals("pref_animation_speed")) {
                                 break reset;
                              }
                              break;
                           case -457154173:
                              if (key.equals("page_indicator_mode")) {
                                 break reset;
                              }
                              break;
                           case -443637639:
                              if (key.equals("pref_smartspace")) {
                                 break reload;
                              }
                              break;
                           case -423942140:
                              if (key.equals("pages_show_drawer_scroll_indicator")) {
                                 break reset;
                              }
                              break;
                           case -336444258:
                              if (key.equals("pref_desktop_columns")) {
                                 break reload;
                              }
                              break;
                           case -310971208:
                              if (key.equals("pref_desktop_rows")) {
                                 break reload;
                              }
                              break;
                           case -290350562:
                              if (key.equals("pref_show_predictions")) {
                                 break reload;
                              }
                              break;
                           case -278724368:
                              if (key.equals("key_scroll_wallpaper")) {
                                 break reset;
                              }
                              break;
                           case -203610878:
                              if (key.equals("pages_promise_app")) {
                                 break reset;
                              }
                              break;
                           case -133235936:
                              if (key.equals("pages_remember_drawer_position")) {
                                 break reset;
                              }
                              break;
                           case -14934238:
                              if (key.equals("pref_full_width_widgets")) {
                                 break reload;
                              }
                              break;
                           case 188242892:
                              if (key.equals("pref_show_workspace_search_bar")) {
                                 break reload;
                              }
                              break;
                           case 275964428:
                              if (key.equals("drawer_tabs")) {
                                 break reset;
                              }
                              break;
                           case 499049406:
                              if (key.equals("status_navigation_bars")) {
                                 break reset;
                              }
                              break;
                           case 500880484:
                              if (key.equals("pref_double_tap_action")) {
                                 break reset;
                              }
                              break;
                           case 520999492:
                              if (key.equals("pref_draw_icon_shape_color_mode")) {
                                 // The four icon-shape keys are the only ones that break refresh,
                                 // the innermost label: the shape color mode, its color, the back
                                 // shape and the shape override.
                                 break refresh;
                              }
                              break;
                           case 570097405:
                              if (key.equals("pages_enable_drawer_navbar_tint")) {
                                 break reset;
                              }
                              break;
                           case 693141188:
                              if (key.equals("app_search_prediction_divider_enabled")) {
                                 break reset;
                              }
                              break;
                           case 715696496:
                              if (key.equals("pref_draw_icon_back_shape")) {
                                 break refresh;
                              }
                              break;
                           case 753258329:
                              if (key.equals("pref_two_finger_double_tap_action")) {
                                 break reset;
                              }
                              break;
                           case 795548851:
                              if (key.equals("dock_height")) {
                                 break reload;
                              }
                              break;
                           case 828989840:
                              if (key.equals("pref_show_folders_first")) {
                                 break reset;
                              }
                              break;
                           case 868007401:
                              if (key.equals("pref_drawer_row_height_scale")) {
                                 break reload;
                              }
                              break;
                           case 923383266:
                              if (key.equals("pref_show_dock_search_bar")) {
                                 break reload;
                              }
                              break;
                           case 1230208776:
                              if (key.equals("pages_show_drawer_indicator")) {
                                 break reload;
                              }
                              break;
                           case 1296668715:
                              if (key.equals("pref_drawer_columns")) {
                                 break reload;
                              }
                              break;
                           case 1386562157:
                              if (key.equals("pref_custom_dock_icon_size")) {
                                 break reload;
                              }
                              break;
                           case 1558417527:
                              if (key.equals("drawer_folders")) {
                                 break reset;
                              }
                              break;
                           case 1699853990:
                              if (key.equals("pages_two_row_dock")) {
                                 break reload;
                              }
                              break;
                           case 1704868818:
                              if (key.equals("pref_swipe_down_action")) {
                                 break reset;
                              }
                              break;
                           case 1793291339:
                              if (key.equals("pages_enable_dock_shadow")) {
                                 break reset;
                              }
                              break;
                           case 1797006045:
                              if (key.equals("force_english_locale")) {
                                 // The locale goes straight onto the launcher. As with dark_mode
                                 // and pref_icon_pack, no action is launched afterwards, because
                                 // this case ends with a plain break.
                                 BuildFlags.applyEnglishLocale(launcher);
                              }
                              break;
                           case 1877275537:
                              if (key.equals("pages_enable_bounce_physics")) {
                                 break reset;
                              }
                              break;
                           case 1908697734:
                              if (key.equals("pages_style_indicator")) {
                                 break reset;
                              }
                              break;
                           case 1926472104:
                              if (key.equals("pref_draw_icon_shape_color_mode_color")) {
                                 break refresh;
                              }
                              break;
                           case 1944078172:
                              if (key.equals("pages_style_dock")) {
                                 break reload;
                              }
                              break;
                           case 1957246663:
                              if (key.equals("pref_two_finger_swipe_down_action")) {
                                 break reset;
                              }
                              break;
                           case 1958190075:
                              if (key.equals("pref_hotseat_pages")) {
                                 break reload;
                              }
                              break;
                           case 2033701522:
                              if (key.equals("pref_override_icon_shape")) {
                                 break refresh;
                              }
                              break;
                           case 2042969380:
                              if (key.equals("pref_custom_dock_icon_text_scale")) {
                                 break reload;
                              }
                              break;
                           // Keys whose hash matches no case land here and leave the switch
                           // without any effect.
                           default:
                              break;
                        }
                        // Reached only when the switch ends normally: unknown keys, hash matches
                        // that fail equals, and the three keys handled inline. Returning here
                        // keeps them from running into the action code below.
                        return;
                     }

                     // Icon shape settings
                     LauncherScope owner = CoroutineLauncher.createScope(launcher.getOwner());
                     // Reached only through break refresh. A fresh scope is built from the
                     // launcher's owner on each change. The action gets the launcher and a null
                     // second argument, then is wrapped in a SuspendBlock that also holds the
                     // scope.
                     RefreshAction action = new RefreshAction(launcher, null);
                     CoroutineLauncher.launch(owner, null, 0, new SuspendBlock(owner, action, null), 3);
                     // Without this return, control would run on past the reset block's end into
                     // the reset code and launch a ResetAction as well.
                     return;
                  }

                  // Reached through break reset, which covers gesture actions, page indicators,
                  // drawer and folder options, and bar colors. It is built the same way as the
                  // refresh path but with a ResetAction.
                  LauncherScope owner = CoroutineLauncher.createScope(launcher.getOwner());
                  ResetAction action = new ResetAction(launcher, null);
                  CoroutineLauncher.launch(owner, null, 0, new SuspendBlock(owner, action, null), 3);
                  // Without this return, control would leave the reload block and run the reload
                  // code too, launching a ReloadAction after the ResetAction.
                  return;
               }

               // Grid, dock and workspace layout settings
               LauncherScope owner = CoroutineLauncher.createScope(launcher.getOwner());
               // Reached only through break reload. As the last group it needs no return of its
               // own, because control falls straight to the method's closing return.
               ReloadAction action = new ReloadAction(launcher, null);
               CoroutineLauncher.launch(owner, null, 0, new SuspendBlock(owner, action, null), 3);
            }
            // Also the exit for a null key, since the null check wraps all of the routing.
            return;
      }
   }

   /**
    * Required by IconCallback. The body is empty, so icon loads produce no response from this
    * listener.
    */
   @Override
   public void onIconLoaded(ItemInfoWithIcon itemInfoWithIcon) {
   }

}
