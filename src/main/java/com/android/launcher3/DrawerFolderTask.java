/*
 * Rebuilds a drawer folder's contents from a list of component names, then saves the app folder
 * list. invoke takes that list as its argument and clears the folder. It then walks every launcher
 * activity for the current user and appends a drawer-folder shortcut for each activity whose
 * flattened component name equals an entry in the list, so the items follow activity-list order,
 * not argument order. Mode 0 then stores the apps list, sorted and serialized to JSON, under the
 * drawer_folders preference; any other mode passes the list to BuildFlags.save.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderTask implements Transform {

    /**
     * Chooses how the folder list is saved after the rebuild: 0 writes JSON preferences, any other
     * value uses BuildFlags.save.
     */
    public final int mode;

    public final DrawerFolderInfo folder;

    public final Context context;

    /**
     * List that is saved after the rebuild; the folder contents come from the invoke argument
     * instead.
     */
    public final List apps;

    public DrawerFolderTask(DrawerFolderInfo folderInfo, Context context, List list, int mode) {
        this.mode = mode;
        this.folder = folderInfo;
        this.context = context;
        this.apps = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Clearing first makes each call a full rebuild rather than an append to earlier
                // contents.
                this.folder.contents.clear();
                Context context = this.context;
                UserHandle userHandle = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo : (ArrayList<LauncherActivityInfo>) BuildFlags.getActivityList(context)) {
                    ComponentName componentName = launcherActivityInfo.getComponentName();
                    if (componentName != null) {
                        Iterator it = ((List) obj).iterator();
                        while (it.hasNext()) {
                            // Matching compares the full flattened name, so package and class must
                            // both agree; a component listed twice in the argument yields two
                            // shortcuts.
                            if (ComparisonUtils.equalStrings(componentName.flattenToString(), ((ComponentName) it.next()).flattenToString())) {
                                AppInfo appInfo = new AppInfo(context, launcherActivityInfo, userHandle);
                                appInfo.title = launcherActivityInfo.getLabel();
                                ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);
                                // The shortcut keeps the short flattened form, while the match
                                // above used the full form.
                                shortcutInfo.componentName = componentName.flattenToShortString();
                                shortcutInfo.isDrawerFolder = true;
                                // Inserting at the current size appends, keeping activity-list
                                // order.
                                this.folder.addItem(shortcutInfo, this.folder.contents.size(), false);
                            }
                        }
                    }
                }
                // Persist the folder list as JSON
                List sortedCopy = ListUtils.sortedCopy(this.apps, new LauncherSortComparator(10));
                // The adapter is registered before create, so the serializer that create builds
                // uses it for the sorted list.
                JsonBuilder jsonBuilder = new JsonBuilder();
                jsonBuilder.registerAdapter(new ComponentAdapter());
                String json = jsonBuilder.create().serialize(sortedCopy);
                HashSet hashSet = App.folderNames;
                SharedPreferences.Editor editor = LauncherUtils.getSettings().prefs.edit();
                editor.putString("drawer_folders", json);
                // commit writes synchronously and reports the result, unlike apply.
                editor.commit();
                break;
            default:
                this.folder.contents.clear();
                Context context2 = this.context;
                UserHandle userHandle2 = android.os.Process.myUserHandle();
                for (LauncherActivityInfo launcherActivityInfo2 : (ArrayList<LauncherActivityInfo>) BuildFlags.getActivityList(context2)) {
                    ComponentName componentName2 = launcherActivityInfo2.getComponentName();
                    if (componentName2 != null) {
                        Iterator it2 = ((List) obj).iterator();
                        while (it2.hasNext()) {
                            if (ComparisonUtils.equalStrings(componentName2.flattenToString(), ((ComponentName) it2.next()).flattenToString())) {
                                AppInfo appInfo2 = new AppInfo(context2, launcherActivityInfo2, userHandle2);
                                appInfo2.title = launcherActivityInfo2.getLabel();
                                ShortcutInfo shortcutInfo2 = new ShortcutInfo(appInfo2);
                                shortcutInfo2.componentName = componentName2.flattenToShortString();
                                shortcutInfo2.isDrawerFolder = true;
                                this.folder.addItem(shortcutInfo2, this.folder.contents.size(), false);
                            }
                        }
                    }
                }
                // Unlike mode 0, this path hands the unsorted list to BuildFlags.save.
                BuildFlags.save(this.apps);
                break;
        }
        return unitValue;
    }
}
