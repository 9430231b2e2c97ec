/*
 * Routes each broadcast to one of several handlers, chosen by an integer kind that is fixed at
 * construction. Each handler casts target to the type that kind expects. The clock kinds push a
 * time zone into every registered clock drawable. The other kinds refresh date-based icons, reset
 * a singleton on screen off, or signal readiness. They also refresh search state after a package
 * update, clear theme callbacks in the background, re-apply dashboard hiding after package or date
 * changes, or track screen-off for a wallpaper scrim. The kind and target must be paired
 * correctly, or the cast throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.CustomAppFilter;
import projekt.launcher.utils.DynamicIconProvider;

public final class MultiActionReceiver extends BroadcastReceiver {

    /**
     * Selects the branch in onReceive: values 0 through 8 each have a case, and any other value
     * falls through to the wallpaper scrim handling.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast made for the kind.
     */
    public final Object target;

    public MultiActionReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((IntentCallback) target).onIntent(intent);
                break;
            case 1:
                // The time-zone extra is optional; when it is absent, the device default zone is
                // applied to the clocks instead.
                String tzId = intent.getStringExtra("time-zone");
                ClockRegistry cr = (ClockRegistry) target;
                cr.getClass();
                TimeZone tz = tzId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tzId);
                // Drawables without state are skipped; the rest get the zone on their calendar and
                // are invalidated so their next draw uses it.
                for (ClockDrawable cd : (Set<ClockDrawable>) cr.drawables) {
                    ClockDrawableState state = cd.state;
                    if (state != null) {
                        state.calendar.setTimeZone(tz);
                        cd.invalidateSelf();
                    }
                }
                break;
            case 2:
                // Same handling as kind 1: the zone comes from the extra or the device default and
                // is applied to every drawable that has state.
                String tzId2 = intent.getStringExtra("time-zone");
                ClockRegistry cr2 = (ClockRegistry) target;
                cr2.getClass();
                TimeZone tz2 = tzId2 == null ? TimeZone.getDefault() : TimeZone.getTimeZone(tzId2);
                for (ClockDrawable cd2 : (Set<ClockDrawable>) cr2.drawables) {
                    ClockDrawableState state2 = cd2.state;
                    if (state2 != null) {
                        state2.calendar.setTimeZone(tz2);
                        cd2.invalidateSelf();
                    }
                }
                break;
            case 3:
                LocalDate date = LocalDate.now();
                int day = date.getDayOfMonth();
                DynamicIconProvider provider = (DynamicIconProvider) this.target;
                // Compares only the day of month with the stored date. On a change, the stored
                // date is updated first, so later broadcasts on the same day do nothing.
                if (day != provider.lastDate.getDayOfMonth()) {
                    provider.lastDate = date;
                    LauncherProvider lp = LauncherProvider.getInstance();
                    ProjektLauncher projektLauncher = null;
                    Launcher launcher = lp.launcher;
                    // The notifier is started only when the current launcher is a ProjektLauncher,
                    // because it needs that launcher's scope. Otherwise the new date is recorded
                    // but nothing is refreshed.
                    if (launcher instanceof ProjektLauncher) {
                        projektLauncher = (ProjektLauncher) launcher;
                    }
                    if (projektLauncher != null) {
                        // The notifier runs on the IO dispatcher rather than inside onReceive.
                        CoroutineLauncher.launch(projektLauncher.getScope(), Dispatchers.getIO(), 0,
                                new CalendarPackageNotifier(lp, context, null), 2);
                    }
                }
                break;
            case 4:
                // Any action other than screen off is ignored.
                if (!ObjectUtils.equal(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    return;
                }
                // Clearing the instance before calling onScreenOff means each non-null instance
                // triggers the call once; a later screen off with no new instance does nothing.
                if (ConverterFactory.instance != null) {
                    ConverterFactory.instance = null;
                    ConverterFactory converterFactory = (ConverterFactory) target;
                    converterFactory.getClass();
                    ConverterFactory.onScreenOff(context);
                }
                break;
            case 5:
                Launcher launcher2 = (Launcher) target;
                // READY is dispatched only when no work is pending; otherwise this broadcast has
                // no effect.
                if (launcher2.pendingWork == null) {
                    launcher2.events.dispatch(LauncherEvent.READY);
                }
                break;
            case 6:
                Uri data = intent.getData();
                // For a package URI, the scheme-specific part is the package name, so only
                // broadcasts about that one package are handled. Null data is ignored.
                if (data != null && "com.google.android.googlequicksearchbox".equals(data.getSchemeSpecificPart())) {
                    SearchUpdater searchUpdater = (SearchUpdater) target;
                    // Order: refresh the updater, clear the cache, send the update broadcast, and
                    // reload only when the bit with value 2 is set in flags.
                    searchUpdater.updater.refresh();
                    searchUpdater.cache.clear();
                    SearchUpdater.sendUpdate(context);
                    if ((searchUpdater.flags & 2) != 0) {
                        searchUpdater.reload();
                    }
                }
                break;
            case 7:
                ThemeManager2 themeManager = (ThemeManager2) target;
                themeManager.getClass();
                GlobalScope globalScope = GlobalScope.INSTANCE;
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // Launched in GlobalScope on the default dispatcher, so the work is not bound to
                // any component's lifecycle.
                CoroutineLauncher.launch(globalScope, Dispatchers.getDefault(), 0,
                        new ClearCallbacksContinuation(themeManager, null, false, null), 2);
                break;
            case 8:
                String action = intent.getAction();
                if (action != null) {
                    // Switches on the action's hash code and then confirms with equals, so a hash
                    // collision cannot match the wrong action. A null action or any unlisted
                    // action returns without doing anything.
                    switch (action.hashCode()) {
                        case 172491798:
                            if (!action.equals("android.intent.action.PACKAGE_CHANGED")) {
                                return;
                            }
                            break;
                        case 525384130:
                            if (!action.equals("android.intent.action.PACKAGE_REMOVED")) {
                                return;
                            }
                            break;
                        case 1041332296:
                            if (!action.equals("android.intent.action.DATE_CHANGED")) {
                                return;
                            }
                            // A date change only re-enables the theme updater with the current
                            // preferences and returns, skipping the dashboard logic below.
                            ThemeUpdater themeUpdater = LauncherAppHolder.get((ProjektLauncher) this.target).getUpdater();
                            HashSet hashSet = App.sharedSet;
                            themeUpdater.setEnabled(LauncherUtils.getSettings().getPreferences(), true);
                            return;
                        case 1544582882:
                            if (!action.equals("android.intent.action.PACKAGE_ADDED")) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                    // Package added, changed or removed: dismiss the purchase dialog if it is
                    // showing, then recompute which theme apps are hidden on the dashboard.
                    ProjektLauncher projektLauncher2 = (ProjektLauncher) this.target;
                    PurchaseDialog purchaseDialog = projektLauncher2.purchaseDialog;
                    if (purchaseDialog != null && purchaseDialog.isShowing()) {
                        purchaseDialog.controller.dismiss();
                    }
                    HashSet hashSet2 = App.sharedSet;
                    // A missing preference defaults to no_dashboards; an unrecognised value maps
                    // to -1 and leaves every app untouched.
                    String hiddenDashboards = LauncherUtils.getSettings().sharedPreferences
                            .getString("pref_hidden_dashboards", "no_dashboards");
                    hiddenDashboards.getClass();
                    int c;
                    switch (hiddenDashboards) {
                        case "no_dashboards":
                            c = 0;
                            break;
                        case "substratum_dashboards":
                            c = 1;
                            break;
                        case "all_dashboards":
                            c = 2;
                            break;
                        case "icon_pack_dashboards":
                            c = 3;
                            break;
                        default:
                            c = -1;
                            break;
                    }
                    switch (c) {
                        case 0:
                        case 2:
                            // Builds the union of theme activities and activities answering the
                            // theme intent, deduplicated by component name. With no_dashboards,
                            // every entry gets false; with all_dashboards, every entry gets true.
                            ArrayList themeActivities = ThemeActivityUtils.getThemeActivities(context);
                            // Flag 128 is PackageManager.GET_META_DATA, so the resolved activity
                            // info carries its meta-data.
                            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), 128);
                            HashSet<ComponentName> hashSet3 = new HashSet<>();
                            for (ResolveInfo resolveInfo : (ArrayList<ResolveInfo>) themeActivities) {
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                                if (!hashSet3.contains(componentName)) {
                                    hashSet3.add(componentName);
                                }
                            }
                            for (ResolveInfo resolveInfo : queryIntentActivities) {
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                                if (!hashSet3.contains(componentName)) {
                                    hashSet3.add(componentName);
                                }
                            }
                            for (ComponentName componentName : hashSet3) {
                                CustomAppFilter.setAppHiddenOnDashboard(LauncherAppHolder.getInstance().launcher, componentName.flattenToString(), !hiddenDashboards.equals("no_dashboards"));
                            }
                            return;
                        case 1:
                        case 3:
                            // Here the two groups are set separately and get opposite values:
                            // theme activities get true only for icon_pack_dashboards, and
                            // theme-intent activities get true only for substratum_dashboards. An
                            // activity in both groups keeps the value from the second loop.
                            ArrayList themeActivities2 = ThemeActivityUtils.getThemeActivities(context);
                            HashSet<ComponentName> hashSet4 = new HashSet<>();
                            for (ResolveInfo resolveInfo : (ArrayList<ResolveInfo>) themeActivities2) {
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                                if (!hashSet4.contains(componentName)) {
                                    hashSet4.add(componentName);
                                }
                            }
                            for (ComponentName componentName : hashSet4) {
                                CustomAppFilter.setAppHiddenOnDashboard(LauncherAppHolder.getInstance().launcher, componentName.flattenToString(), hiddenDashboards.equals("icon_pack_dashboards"));
                            }
                            List<ResolveInfo> queryIntentActivities2 = context.getPackageManager().queryIntentActivities(new Intent("projekt.substratum.THEME"), 128);
                            HashSet<ComponentName> hashSet5 = new HashSet<>();
                            for (ResolveInfo resolveInfo2 : queryIntentActivities2) {
                                ActivityInfo activityInfo = resolveInfo2.activityInfo;
                                ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                                if (!hashSet5.contains(componentName)) {
                                    hashSet5.add(componentName);
                                }
                            }
                            for (ComponentName componentName : hashSet5) {
                                CustomAppFilter.setAppHiddenOnDashboard(LauncherAppHolder.getInstance().launcher, componentName.flattenToString(), !hiddenDashboards.equals("icon_pack_dashboards"));
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                // Reached for any kind outside 0 to 8. Screen off sets the scrim's flag, user
                // present clears it, and any other action leaves it as it was.
                String action2 = intent.getAction();
                boolean equals = "android.intent.action.SCREEN_OFF".equals(action2);
                WallpaperScrim wallpaperScrim = (WallpaperScrim) target;
                if (equals) {
                    wallpaperScrim.screenOff = true;
                    return;
                }
                if ("android.intent.action.USER_PRESENT".equals(action2)) {
                    wallpaperScrim.screenOff = false;
                    return;
                }
                return;
        }
    }
}
