/*
 * Loads and keeps the drawer's apps, keyed by component and user, and reacts to LauncherApps
 * package events. load clears the map and queries every user profile's launcher activities. It
 * keeps those the overridden AppFilter accepts, passes each through the icon cache, and then runs
 * every update listener. Each package event first tells the launcher model about every package
 * named, then reloads all apps with the last context, and events before the first load are
 * ignored. Shortcut changes go to the model without a reload.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;

import projekt.launcher.R;

/**
 * The apps the drawer lists: the launcher activities of every user profile that the app filter
 * (app_filter_class: hidden apps, the launcher itself) lets through, by component and user. Loaded
 * anew with the items and after each package change the host reports (the package's cached icons
 * are dropped first); the lists built from it (updateListeners) are then built again.
 */
public final class AppModel extends LauncherApps.Callback {
    public final HashMap<ComponentUserKey, AppInfo> appsByKey = new HashMap<>();
    public final ArrayList<Task> updateListeners = new ArrayList<>();
    /** The context the apps were last loaded with. */
    private Context context;

    /** Reads the installed launcher activities, with their titles and icons, and tells the lists. */
    public void load(Context context) {
        this.context = context;
        // The filter is made anew on each load from the class named in the app_filter_class
        // string.
        AppFilter filter = (AppFilter) JobFactory.createOverride(AppFilter.class, context, R.string.app_filter_class);
        IconController iconCache = LauncherProvider.getInstance().iconCache;
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        // The map is rebuilt from scratch, so apps of removed packages or profiles drop out.
        // Objects handed out earlier are not updated.
        appsByKey.clear();
        for (UserHandle user : users.getUserProfiles()) {
            // Read once per profile, so every app of a profile in quiet mode gets the disabled
            // flag.
            boolean quiet = users.isQuietModeEnabled(user);
            for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
                if (filter.shouldShowApp(info.getComponentName())) {
                    AppInfo app = new AppInfo(info, user, quiet);
                    // Each app goes through the icon cache before it enters the map, so listeners
                    // see it after that update.
                    iconCache.updateItem(app, false);
                    appsByKey.put(new ComponentUserKey(app.componentName, user), app);
                }
            }
        }
        // Listeners run on a copy of the list, so a listener that adds or removes listeners
        // doesn't break the loop.
        for (Task list : new ArrayList<>(updateListeners)) {
            list.execute();
        }
    }

    /** The drawer's app that the shortcut starts (its component for its user); none when it is not listed. */
    public ArrayList<AppInfo> toItem(ShortcutInfo shortcut) {
        ArrayList<AppInfo> items = new ArrayList<>();
        ComponentName component = shortcut.getTargetComponent();
        // A match needs both the component and the shortcut's user. A shortcut with no target
        // component, or one whose app is unlisted for that user, gives an empty list, never null.
        AppInfo app = component == null ? null : appsByKey.get(new ComponentUserKey(component, shortcut.user));
        if (app != null) {
            items.add(app);
        }
        return items;
    }

    private void onPackagesChanged(String[] packageNames, UserHandle user) {
        // Before the first load there is no context to reload with, so the event is dropped.
        if (context == null) {
            return;
        }
        for (String packageName : packageNames) {
            LauncherProvider.getInstance().model.onPackageChanged(packageName, user);
        }
        load(context);
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        onPackagesChanged(new String[] {packageName}, user);
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        onPackagesChanged(new String[] {packageName}, user);
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        onPackagesChanged(new String[] {packageName}, user);
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        onPackagesChanged(packageNames, user);
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        onPackagesChanged(packageNames, user);
    }

    /** The host reports a package's current shortcuts: the pinned ones are updated. */
    @Override
    public void onShortcutsChanged(String packageName, java.util.List<android.content.pm.ShortcutInfo> shortcuts,
            UserHandle user) {
        LauncherProvider.getInstance().model.dispatch(new PackageUpdate(packageName, shortcuts, user, true));
    }
}
