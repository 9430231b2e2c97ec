/*
 * Decides which apps the launcher shows by looking up a component's flattened name in two string
 * sets stored in shared preferences. The all_apps_hide set is only read here. The
 * all_dashboards_hide set is also edited through setAppHiddenOnDashboard, which writes
 * synchronously and then refreshes user profiles so the filter is applied again. The launcher's
 * own activity is never shown.
 */
package projekt.launcher.utils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.Launcher;
import com.android.launcher3.AppFilter;
import com.android.launcher3.DefaultSets;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.ListUtils;

import java.util.HashSet;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {
    public final ComponentName launcherComponent;

    public CustomAppFilter(Context context) {
        launcherComponent = new ComponentName(context, ProjektLauncher.class);
    }

    /**
     * The component string must be in flattenToString form, because shouldShowApp compares against
     * that form. Adding an entry that is already present, or removing one that is absent, leaves
     * the set as it was but still commits and refreshes.
     */
    public static final void setAppHiddenOnDashboard(Launcher launcher, String component, boolean hide) {
        HashSet apps = App.apps;
        // Work on a copy of the stored set before writing it back
        Set set = ListUtils.newHashSet((Iterable) LauncherUtils.getSettings().prefs.getStringSet("all_dashboards_hide", DefaultSets.EMPTY_SET));
        if (hide) {
            set.add(component);
        } else {
            set.remove(component);
        }
        // commit writes to disk before returning, so the refresh below sees the new set.
        SharedPreferences.Editor edit = LauncherUtils.getSettings().prefs.edit();
        edit.putStringSet("all_dashboards_hide", set);
        edit.commit();
        LauncherUtils.refreshUserProfiles(launcher);
    }

    @Override
    public final boolean shouldShowApp(ComponentName componentName) {
        HashSet apps = App.apps;
        // For example, a component whose flattened name is in either set returns false, even if it
        // is missing from the other set. A component absent from both sets returns true unless it
        // equals launcherComponent.
        return !LauncherUtils.getSettings().prefs.getStringSet("all_apps_hide", DefaultSets.EMPTY_SET).contains(componentName.flattenToString()) && !LauncherUtils.getSettings().prefs.getStringSet("all_dashboards_hide", DefaultSets.EMPTY_SET).contains(componentName.flattenToString()) && !componentName.equals(launcherComponent);
    }
}
