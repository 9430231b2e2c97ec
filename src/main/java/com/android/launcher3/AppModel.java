package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;

import projekt.launcher.R;

/**
 * The apps the drawer lists: the launcher activities of every user profile that the app filter
 * (app_filter_class: hidden apps, the launcher itself) lets through, by component and user. Loaded
 * anew with the items; the lists built from it (updateListeners) are then built again.
 */
public final class AppModel {
    public final HashMap<ComponentUserKey, AppInfo> appsByKey = new HashMap<>();
    public final ArrayList<Task> updateListeners = new ArrayList<>();

    /** Reads the installed launcher activities, with their titles and icons, and tells the lists. */
    public void load(Context context) {
        AppFilter filter = (AppFilter) JobFactory.createOverride(AppFilter.class, context, R.string.app_filter_class);
        IconController iconCache = LauncherProvider.getInstance().iconCache;
        UserManagerCompat users = UserManagerCompat.getInstance(context);
        appsByKey.clear();
        for (UserHandle user : users.getUserProfiles()) {
            boolean quiet = users.isQuietModeEnabled(user);
            for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
                if (filter.shouldShowApp(info.getComponentName())) {
                    AppInfo app = new AppInfo(info, user, quiet);
                    iconCache.updateItem(app, false);
                    appsByKey.put(new ComponentUserKey(app.componentName, user), app);
                }
            }
        }
        for (Task list : new ArrayList<>(updateListeners)) {
            list.execute();
        }
    }
}
