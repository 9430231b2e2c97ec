/*
 * Builds the flat row list that an app drawer adapter shows for one folder or tab, plus the
 * section index and grid layout that go with it. execute() collects apps from the app model,
 * filters and sorts them, swaps in the apps named by search keys when searching, merges drawer
 * folders, groups rows into sections, adds search-only rows, assigns grid rows and columns, and
 * appends the secondary profile block before notifying the listener. Each run clears and refills
 * the shared output lists; only sectionCache survives between runs. setFilterKeys switches search
 * mode on or off and reruns execute, and the constructor registers the builder with the model's
 * update listeners.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Resources;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Registered as a Task with the app model; execute() is the single entry point that recomputes
 * every output field from current state.
 */
public final class AppListBuilder implements Task {
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T)t;
    }
    
    /**
     * Sorted primary apps from the last run; in search mode execute builds rows from a separate
     * local list, so this field keeps the unsearched result.
     */
    public final ArrayList apps = new ArrayList<>();
    public final AppModel appModel;
    public final Launcher launcher;
    /**
     * Apps accepted by secondaryFilter; they are laid out as their own block after the main grid,
     * and only when not searching.
     */
    public final ArrayList secondaryApps = new ArrayList<>();
    /**
     * One SectionInfo for each run of consecutive rows that share a section name, in row order.
     */
    public final ArrayList sections = new ArrayList<>();
    public final AppNameComparator comparator;
    public final Context context;
    /**
     * Compared case-insensitively with the private profile label in search mode to decide whether
     * the private space entry row is added.
     */
    public String deviceManagerString = "";
    /**
     * Null lets every app into the main list.
     */
    public ItemInfoMatcher filter;
    /**
     * Null means not searching; any non-null list, even an empty one, puts execute into search
     * mode.
     */
    public ArrayList filterKeys;
    /** Sesame's shortcut suggestions for the query being searched; they follow the matching apps. */
    public List suggestions = new ArrayList<>();
    public AppListListener listener;
    public final DrawerFolderInfo folder;
    public final IconController iconController;
    /**
     * Only the AppInfo rows of the main list, in row order; hasNoFilteredResults reads it.
     */
    public final ArrayList itemInfos = new ArrayList<>();
    /**
     * Final adapter rows; each carries a viewType and a running position.
     */
    public final ArrayList adapterItems = new ArrayList<>();
    public ItemInfoMatcher secondaryFilter;
    public final AlphabeticIndexCompat sectionIndexer;
    /**
     * Maps a title to its computed section name; it is never cleared, so entries persist across
     * runs.
     */
    public final HashMap sectionCache = new HashMap<>();
    /**
     * Read once at construction, so a later change to the column setting does not reach an
     * existing builder.
     */
    public final int columnCount;
    public int rowCount;

    /**
     * Builds no rows; the first list appears only after execute runs, either directly or through
     * the model's update listeners.
     */
    public AppListBuilder(Context context, AppModel appModel, DrawerFolderInfo folder) {
        this.appModel = appModel;
        launcher = Launcher.getLauncher(context);
        sectionIndexer = new AlphabeticIndexCompat(context);
        comparator = new AppNameComparator(context);
        this.folder = folder;
        this.context = context;
        iconController = LauncherProvider.getInstance().iconCache;
        columnCount = LauncherUtils.getSettings().getColumnCount();
        appModel.updateListeners.add(this);
    }

    /**
     * Every output list is cleared and rebuilt in order, so a listener reading mid-run may see
     * partial data.
     */
    @Override public final void execute() {
        try {
            ArrayList apps = this.apps;
            apps.clear();
            ArrayList secondaryApps = this.secondaryApps;
            secondaryApps.clear();
            // set gathers the packages inside this builder's folder; set2 gathers packages to keep
            // out of the main list.
            final HashSet set = new HashSet<>();
            final HashSet set2 = new HashSet<>();
            DrawerFolderInfo folder = this.folder;
            for (final ShortcutInfo shortcutInfo : folder.contents) {
                if (shortcutInfo == null) {
                    continue;
                }
                final ComponentName unflattenFromString = ComponentName.unflattenFromString(shortcutInfo.componentName);
                if (unflattenFromString != null) {
                    set.add(unflattenFromString.getPackageName());
                }
            }
            Context context = this.context;
            // Tabs are refreshed first so the loop below reads the current tab folders.
            PersonalWorkSlidingTabStrip.refresh(context);

            final Iterator tabIterator = PersonalWorkSlidingTabStrip.tabs.iterator();
            while (tabIterator.hasNext()) {
                final FolderInfo drawerFolderInfo = (DrawerFolderInfo) tabIterator.next();
                // With the hide preference off, the first pass breaks before touching any tab, so
                // set2 gets nothing from tabs.
                if (!LauncherUtils.getSettings().prefs.getBoolean("pref_hide_apps_main_page", false)) {
                    break;
                }
                if (drawerFolderInfo != null && !drawerFolderInfo.contents.isEmpty()) {
                    for (final ShortcutInfo shortcutInfo : drawerFolderInfo.contents) {
                        final ComponentName unflattenFromString2 = ComponentName.unflattenFromString(shortcutInfo.componentName);
                        if (unflattenFromString2 != null) {
                            final String packageName = unflattenFromString2.getPackageName();
                            if (!set2.contains(packageName)) {
                                set2.add(packageName);
                            }
                        }
                    }
                }
            }
            final Iterator folderIterator = BuildFlags.getDrawerFolders().iterator();
            while (folderIterator.hasNext()) {
                final FolderInfo folderInfo = (DrawerFolderInfo) folderIterator.next();
                // The exclusion runs only when the show-in-folders preference is off (it defaults
                // to on); otherwise the loop breaks at once.
                if (LauncherUtils.getSettings().prefs.getBoolean("pref_show_apps_in_folders_in_app_list", true)) {
                    break;
                }
                if (folderInfo != null && !folderInfo.contents.isEmpty()) {
                    for (final ShortcutInfo shortcutInfo : folderInfo.contents) {
                        final ComponentName unflattenFromString3 = ComponentName.unflattenFromString(shortcutInfo.componentName);
                        if (unflattenFromString3 != null) {
                            final String packageName2 = unflattenFromString3.getPackageName();
                            if (!set2.contains(packageName2)) {
                                set2.add(packageName2);
                            }
                        }
                    }
                }
            }
            AppModel appModel = this.appModel;
            final Iterator iterator6 = appModel.appsByKey.values().iterator();
            while (iterator6.hasNext()) {
                AppInfo appInfo = (AppInfo) iterator6.next();
                // An empty folder means this builder feeds the main list: apps pass the filter,
                // and set2 hides a package only for the current user, so a work profile copy of a
                // hidden package still shows.
                if (folder.contents.isEmpty()) {
                    ItemInfoMatcher filter = this.filter;
                    // In search mode every app passes here, whatever the filter says.
                    if (filter == null || filter.matches(appInfo, null) || this.isFiltering()) {
                        final UserHandle myUserHandle = android.os.Process.myUserHandle();
                        if (!set2.contains(appInfo.getComponentName().getPackageName()) || !appInfo.user.equals(myUserHandle)) {
                            apps.add(appInfo);
                        }
                    }
                    ItemInfoMatcher secondaryFilter = this.secondaryFilter;
                    if (secondaryFilter != null && secondaryFilter.matches(appInfo, null)) {
                        secondaryApps.add(appInfo);
                    }
                    continue;
                }
                // A non-empty folder keeps only current-user apps whose package appears in the
                // folder, so every launcher activity of such a package is included.
                if (!folder.contents.isEmpty()) {
                    final UserHandle myUserHandle2 = android.os.Process.myUserHandle();
                    if (set.contains(appInfo.getComponentName().getPackageName()) && appInfo.user.equals(myUserHandle2)) {
                        apps.add(appInfo);
                    }
                }
            }

            AppNameComparator comparator = this.comparator;
            // Sorting happens before any section grouping, so later grouping keeps this order
            // within each section.
            Collections.sort(apps, comparator);
            Collections.sort(secondaryApps, comparator);

            Context launcherContext = this.launcher;
            // For simplified Chinese, apps are bucketed by section name and the buckets are
            // ordered by ChineseNameComparator; each bucket keeps the comparator order because
            // apps are appended already sorted.
            if (launcherContext.getResources().getConfiguration().locale.equals(Locale.SIMPLIFIED_CHINESE)) {
                final ChineseNameComparator chineseNameComparator = new ChineseNameComparator();
                final TreeMap treeMap = new TreeMap<>(chineseNameComparator);
                final Iterator appIterator = apps.iterator();
                while (appIterator.hasNext()) {
                    final AppInfo appInfo2 = (AppInfo) appIterator.next();
                    final String sectionName = this.getSectionName(appInfo2.title);
                    ArrayList list = (ArrayList) treeMap.get(sectionName);
                    if (list == null) {
                        list = new ArrayList<>();
                        treeMap.put(sectionName, list);
                    }
                    list.add(appInfo2);
                }
                apps.clear();
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    apps.addAll((Collection) entry.getValue());
                }
            }
            else {
                // The result is discarded; the call only fills sectionCache ahead of the row loop.
                for (final AppInfo appInfo3 : (ArrayList<AppInfo>) apps) {
                    this.getSectionName(appInfo3.title);
                }
            }

            ArrayList itemInfos = this.itemInfos;
            itemInfos.clear();
            ArrayList sections = this.sections;
            sections.clear();
            ArrayList adapterItems = this.adapterItems;
            adapterItems.clear();

            ArrayList filterKeys = this.filterKeys;
            IconController iconController = this.iconController;
            // Search mode replaces the app list with one built in key order, so results follow the
            // order of filterKeys, not the name sort.
            if (filterKeys != null) {
                final LauncherAppsCompat instance = LauncherAppsCompat.getInstance(launcherContext);
                final UserHandle myUserHandle = android.os.Process.myUserHandle();
                boolean quietModeEnabled = UserManagerCompat.getInstance(launcherContext).isQuietModeEnabled(myUserHandle);
                apps = new ArrayList<>();
                keys: for (final ComponentUserKey filterKey : (ArrayList<ComponentUserKey>) this.filterKeys) {
                    // A key missing from the model falls back to a direct query of the activities
                    // of its package for the current user.
                    AppInfo application = (AppInfo) appModel.appsByKey.get(filterKey);
                    if (application == null) {
                        final Iterator<LauncherActivityInfo> iterator12 = instance.getActivityList(filterKey.componentName.getPackageName(), myUserHandle).iterator();
                        LauncherActivityInfo launcherActivityInfo;
                        ComponentName componentName;
                        SharedPreferences preferences;
                        // Looks for an activity of the key's package that matches the key and is not filtered out
                        do {
                            // Running out of activities drops this key entirely and moves on to
                            // the next one.
                            if (!iterator12.hasNext()) {
                                continue keys;
                            }
                            launcherActivityInfo = iterator12.next();
                            componentName = launcherActivityInfo.getComponentName();
                            preferences = LauncherUtils.getSettings().prefs;
                        } while ((preferences.getBoolean("hidden_apps_search", false)
                                ? !((AppFilter) JobFactory.createOverride(AppFilter.class, context,
                                R.string.app_filter_class)).shouldShowApp(componentName)
                                : "projekt.launcher".equals(componentName.getPackageName()))
                                || !componentName.equals(filterKey.componentName));
                        // A newly built AppInfo is given the current user's quiet mode state, and
                        // its icon is cached before it is added.
                        final AppInfo e2 = new AppInfo(launcherActivityInfo, myUserHandle, quietModeEnabled);
                        iconController.cacheIcon(e2, false);
                        apps.add(e2);
                    }
                    else {
                        apps.add(application);
                    }
                }
            }

            List drawerFolders = new ArrayList<>();
            ArrayList deletedFolders = new ArrayList<>();
            ArrayList deletedShortcuts = new ArrayList<>();
            ArrayList adapterBuildItems = new ArrayList<>();

            // Folders merge only outside search and only when there are apps; otherwise
            // drawerFolders stays empty.
            if (!this.isFiltering() && !apps.isEmpty()) {
                drawerFolders = BuildFlags.getDrawerFolders();

                Collections.sort(drawerFolders, new AppListComparator(0));

                final Iterator drawerFolderIterator = drawerFolders.iterator();
                while (drawerFolderIterator.hasNext()) {
                    final FolderInfo drawerFolderInfo2 = (DrawerFolderInfo) drawerFolderIterator.next();
                    ArrayList contents = drawerFolderInfo2.contents;
                    for (final ShortcutInfo shortcutInfo2 : new ArrayList<ShortcutInfo>(contents)) {
                        final ComponentName componentName2 = shortcutInfo2.getComponentName();
                        // Shortcuts whose package is no longer installed are removed from the
                        // folder's contents; a folder left empty is dropped from this run.
                        if (componentName2 != null && !BuildFlags.isPackageInstalled(launcherContext.getPackageManager(),
                                componentName2.getPackageName())) {
                            deletedShortcuts.add(shortcutInfo2);
                        }
                    }
                    drawerFolderInfo2.contents.removeAll(deletedShortcuts);
                    if (drawerFolderInfo2.contents.isEmpty()) {
                        deletedFolders.add(drawerFolderInfo2);
                    }
                    Collections.sort(drawerFolderInfo2.contents, new AppListComparator(1));
                }
                drawerFolders.removeAll(deletedFolders);
            }
            // Folders go ahead of apps; that order holds unless the folders-first preference is
            // off, in which case everything is sorted together.
            adapterBuildItems.addAll(drawerFolders);
            adapterBuildItems.addAll(apps);
            if (!LauncherUtils.getSettings().prefs.getBoolean("pref_show_folders_first", false)) {
                Collections.sort(adapterBuildItems, new AppListComparator(2));
            }

            // A section starts whenever the name differs from the previous row's, so names A, B, A
            // produce three sections, not two.
            String lastSectionName = null;
            SectionInfo lastSection = null;
            int position = 0;
            for (Object item : adapterBuildItems) {
                int nextPosition;
                if (item instanceof AppInfo) {
                    AppInfo appInfo = (AppInfo) item;
                    String sectionName = getSectionName(appInfo.title);
                    if (!sectionName.equals(lastSectionName)) {
                        lastSection = new SectionInfo(sectionName);
                        sections.add(lastSection);
                        lastSectionName = sectionName;
                    }
                    nextPosition = position + 1;
                    AdapterItem adapterItem = new AdapterItem();
                    // viewType 2 marks an app row; folder rows below use 64.
                    adapterItem.viewType = 2;
                    adapterItem.position = position;
                    adapterItem.sectionName = sectionName;
                    adapterItem.appInfo = appInfo;
                    if (lastSection.firstItem == null) {
                        lastSection.firstItem = adapterItem;
                    }
                    adapterItems.add(adapterItem);
                    itemInfos.add(appInfo);
                } else {
                    if (!(item instanceof DrawerFolderInfo)) {
                        continue;
                    }
                    DrawerFolderInfo folderInfo = (DrawerFolderInfo) item;
                    // A folder is skipped when it is empty, when this builder's folder is a work
                    // item, or when the tab ids differ.
                    if (folderInfo.contents.isEmpty() || folder.isWorkItem
                            || folderInfo.tabId != folder.tabId) {
                        continue;
                    }
                    for (ShortcutInfo shortcutInfo : folderInfo.contents) {
                        iconController.cacheIcon(shortcutInfo, false);
                    }
                    CharSequence title = folderInfo.title;
                    // A null folder title is treated as empty for section naming.
                    if (title == null) {
                        title = "";
                    }
                    String sectionName = getSectionName(title);
                    if (!sectionName.equals(lastSectionName)) {
                        lastSection = new SectionInfo(sectionName);
                        sections.add(lastSection);
                        lastSectionName = sectionName;
                    }
                    nextPosition = position + 1;
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.viewType = 64;
                    adapterItem.position = position;
                    adapterItem.sectionName = sectionName;
                    adapterItem.folderItem = new DrawerFolderItem(folderInfo);
                    if (lastSection.firstItem == null) {
                        lastSection.firstItem = adapterItem;
                    }
                    adapterItems.add(adapterItem);
                }
                position = nextPosition;
            }

            boolean quietModeEnabled;
            int entryPointHidden;
            // The private profile is found through ProfilePredicate(2, ...); its quiet mode and
            // the secure setting decide how the private space rows appear.
            if (BuildFlags.privateSpaceSupported) {
                UserManagerCompat userManager = UserManagerCompat.getInstance(context);
                UserHandle privateUser = (UserHandle) userManager.getUserProfiles().stream()
                        .filter(new ProfilePredicate(2, userManager)).findAny().orElse(null);
                if (privateUser != null) {
                    quietModeEnabled = userManager.isQuietModeEnabled(privateUser);
                    try {
                        // Settings.Secure.getInt throws when the setting is absent, and the catch
                        // treats that case as not hidden.
                        if (Settings.Secure.getInt(launcherContext.getContentResolver(), "hide_privatespace_entry_point") == 1) {
                            entryPointHidden = 1;
                        } else {
                            entryPointHidden = 0;
                        }
                    } catch (Exception e) {
                        entryPointHidden = 0;
                    }
                } else {
                    quietModeEnabled = false;
                    entryPointHidden = 0;
                }
            } else {
                quietModeEnabled = false;
                entryPointHidden = 0;
            }

            if (isFiltering()) {
                // Sesame's suggestions come right after the apps.
                for (Object suggestion : suggestions) {
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.viewType = 32;
                    adapterItem.position = position++;
                    adapterItem.suggestion = (ninja.sesame.lib.bridge.v1.SesameShortcut) suggestion;
                    adapterItems.add(adapterItem);
                }
                // In search the private space entry appears only when its entry point is hidden,
                // the profile is in quiet mode, secondary apps exist and the query equals the
                // label.
                if (entryPointHidden != 0 && quietModeEnabled && !secondaryApps.isEmpty()) {
                    int identifier = Resources.getSystem()
                            .getIdentifier("accessibility_label_private_profile", "string", "android");
                    // Show the private space entry when the query equals its label
                    if ((identifier != 0
                            ? context.createPackageContext("android", 0).getResources().getString(identifier)
                            : "private space").equalsIgnoreCase(deviceManagerString)) {
                        AdapterItem adapterItem = new AdapterItem();
                        adapterItem.viewType = 128;
                        adapterItem.position = position;
                        adapterItems.add(adapterItem);
                        position++;
                    }
                }
                int dividerPosition;
                // Position 5, for example, puts the result row (4 when nothing matched, 16
                // otherwise) at 5, the divider row 8 at 6, and leaves the next position at 7.
                if (hasNoFilteredResults()) {
                    dividerPosition = position + 1;
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.viewType = 4;
                    adapterItem.position = position;
                    adapterItems.add(adapterItem);
                } else {
                    dividerPosition = position + 1;
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.viewType = 16;
                    adapterItem.position = position;
                    adapterItems.add(adapterItem);
                }
                position = dividerPosition + 1;
                AdapterItem adapterItem = new AdapterItem();
                adapterItem.viewType = 8;
                adapterItem.position = dividerPosition;
                adapterItems.add(adapterItem);
            }

            int columnCount = this.columnCount;
            // A zero column count skips the layout, leaving rowCount from the previous run and the
            // scroll fractions as they were.
            if (columnCount != 0) {
                int itemCount = 0;
                int column = 0;
                int row = -1;
                for (AdapterItem adapterItem : (ArrayList<AdapterItem>) adapterItems) {
                    adapterItem.rowIndex = 0;
                    // A row of type 16 resets the count, so the next grid item starts a new row.
                    if (AppListListener.isViewType(adapterItem.viewType, 16)) {
                        itemCount = 0;
                        continue;
                    }
                    if (AppListListener.isViewType(adapterItem.viewType, 66)) {
                        // With 4 columns and six grid items, rows come out 0,0,0,0,1,1, and
                        // rowCount ends at 2; with no grid items rowCount is 0.
                        if (itemCount % columnCount == 0) {
                            row++;
                            column = 0;
                        }
                        adapterItem.rowIndex = row;
                        adapterItem.rowAppIndex = column;
                        itemCount++;
                        column++;
                    }
                }
                row++;
                rowCount = row;
                // Four sections give fractions 0, 0.25, 0.5 and 0.75; a section whose first row
                // fails the 66 check gets 0 and does not advance the running fraction.
                float fractionPerSection = 1.0F / sections.size();
                float fraction = 0.0F;
                for (SectionInfo sectionInfo : (ArrayList<SectionInfo>) sections) {
                    if (!AppListListener.isViewType(sectionInfo.firstItem.viewType, 66)) {
                        sectionInfo.scrollFraction = 0.0F;
                        continue;
                    }
                    sectionInfo.scrollFraction = fraction;
                    fraction += fractionPerSection;
                }
            }

            if (!isFiltering() && !secondaryApps.isEmpty()) {
                // The secondary header (128) is added unless quiet mode is on and the entry point
                // is hidden.
                if (!quietModeEnabled || entryPointHidden == 0) {
                    int nextPosition = position + 1;
                    AdapterItem adapterItem = new AdapterItem();
                    adapterItem.viewType = 128;
                    adapterItem.position = position;
                    adapterItems.add(adapterItem);
                    position = nextPosition;
                }
                // Secondary apps themselves are listed only while the profile is out of quiet
                // mode.
                if (!quietModeEnabled) {
                    for (AppInfo appInfo : (ArrayList<AppInfo>) secondaryApps) {
                        int index = secondaryApps.indexOf(appInfo);
                        int size = secondaryApps.size();
                        // With 10 apps and 4 columns, rows is 3, so indices 8 and 9 fall in the
                        // last row; index 8 is column 0 and gets 8, while index 9 is column 1 and
                        // the last item, so it gets 0 | 0x10, which is 16.
                        int rows = (int) Math.ceil((double) size / columnCount);
                        int corners;
                        // Only items of the last row get rounded corners
                        if (columnCount != 0 && index / columnCount == rows - 1) {
                            int column = index % columnCount;
                            int columnCorners;
                            if (column == 0) {
                                columnCorners = 8;
                            } else if (column == columnCount - 1) {
                                columnCorners = 16;
                            } else {
                                columnCorners = 0;
                            }
                            corners = index == size - 1 ? columnCorners | 0x10 : columnCorners;
                        } else {
                            corners = 0;
                        }
                        CornerDecoration decoration = new CornerDecoration(context, corners);
                        AdapterItem adapterItem = new AdapterItem();
                        adapterItem.viewType = 2;
                        adapterItem.position = position;
                        // Secondary rows use the fixed section name "p" and are never added to
                        // sections, so they have no scroll fraction.
                        adapterItem.sectionName = "p";
                        adapterItem.appInfo = appInfo;
                        adapterItem.decoration = decoration;
                        adapterItems.add(adapterItem);
                        position++;
                    }
                }
            }

            // Listeners are notified only after every list is complete; with no listener set, the
            // rebuilt data waits silently.
            AppListListener listener = this.listener;
            if (listener != null) {
                listener.notifyDataSetChanged();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * True only in search mode when no key led to an app row; suggestion rows do not count.
     */
    public final boolean hasNoFilteredResults() {
        return filterKeys != null && itemInfos.isEmpty();
    }

    public final boolean isFiltering() {
        return filterKeys != null;
    }

    /**
     * Compares by reference first: the same list returns false with no rebuild. A different list
     * always reruns execute and returns true unless the old list was non-null and equal in
     * content, so null to empty returns true, while [a] to a new [a] rebuilds and returns false.
     */
    public final boolean setFilterKeys(ArrayList keys) {
        ArrayList currentKeys = filterKeys;
        boolean equal = false;
        if (currentKeys != keys) {
            boolean sameKeys = currentKeys != null && currentKeys.equals(keys) ? true : equal;
            filterKeys = keys;
            execute();
            return !sameKeys;
        }
        return false;
    }

    /**
     * Each distinct title is run through the section indexer only once; later calls, including
     * those in later runs, read the cache.
     */
    public final String getSectionName(CharSequence title) {
        HashMap sectionCache = this.sectionCache;
        String sectionName = (String) sectionCache.get(title);
        if (sectionName == null) {
            sectionName = sectionIndexer.computeSectionName(title);
            sectionCache.put(title, sectionName);
        }
        return sectionName;
    }
}
