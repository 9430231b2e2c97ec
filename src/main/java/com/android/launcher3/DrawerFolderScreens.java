/*
 * Each screen follows the same order: it reads the stored list through stored, changes entries in
 * that list, writes it back through store, and then navigates or redraws. The same two screens
 * serve folders and tabs, and a boolean flag picks the list, the texts and the store. Positions
 * tie everything together, because they key the rows, form the route index and are what
 * contentScreen looks up. New entries take the next position, so positions must run from 0 up
 * without gaps.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer folder settings: the drawer part's folders row (interface_drawer_folders) leads to
 * the list of folders (custom_folders), where a new one is added and stored (ThrowingFlowBlock
 * kind 12), and each opens its own screen (custom_folders_content/{index}, the folder's position):
 * its name (DrawerFolderListOp kind 0), its apps, each ticked or not (DrawerFolderTask mode 0
 * fills the folder with the ticked ones and stores the folders), and its removal (the others
 * renumbered and stored by LauncherActionDispatcher kind 10). The custom tabs (custom_tabs,
 * reached from the drawer tabs screen, and custom_tabs_content/{index}) are the same screens over
 * the stored tabs, which DrawerFolderTask's other modes fill and BuildFlags.save stores. Every
 * change is stored at once, so each screen reads the stored list when it is drawn.
 */
public final class DrawerFolderScreens {
    private DrawerFolderScreens() {
    }

    /** The drawer folders' category: a row to the custom folders with their count. */
    static SettingsCategory foldersCategory(Composer composer) {
        // The breadcrumbs give the path to the row: the interface subcategory, then the drawer
        // section, then folders.
        List breadcrumbs = Arrays.asList(
                StringResources.stringResource(R.string.home_category_layout_subcategory_interface, composer),
                StringResources.stringResource(R.string.section_drawer, composer),
                StringResources.stringResource(R.string.settings_folder_title, composer));
        int count = BuildFlags.getDrawerFolders().size();
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // With three stored folders, the form for 3 is chosen and it prints 3.
        String summary = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                .getQuantityString(R.plurals.drawer_custom_folders_summary, count, count);
        return new SettingsCategory("interface_drawer_folders", breadcrumbs, Collections.singletonList(
                new NavigationPreference(StringResources.stringResource(R.string.drawer_custom_folders_title, composer),
                        summary, null, false, "custom_folders", 60)));
    }

    /** The stored folders, or with tabs the stored tabs, by position. */
    private static ItemList stored(boolean tabs) {
        // Each call reads the store again, so a screen drawn after a change sees that change. The
        // list returned is the one the screens change and then hand to store.
        return new ItemList(tabs ? BuildFlags.getDrawerTabs() : BuildFlags.getDrawerFolders());
    }

    /** Stores the changed list: the folders (DrawerFolderStorage) or the tabs (BuildFlags.save). */
    private static void store(ItemList list, boolean tabs) {
        // The flag must match the one stored was called with, or a folder list would be written as
        // tabs, or the reverse.
        if (tabs) {
            BuildFlags.save(list);
        } else {
            new ThrowingFlowBlock(12, list).invoke();
        }
    }

    /**
     * The custom folders (or with tabs the custom tabs): a row per stored one (its name and app
     * count), then New folder (New tab).
     */
    static void listScreen(ComposeScope scope, boolean tabs, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // This list is read on every draw, and the New row's action adds to this same list before
        // storing it.
        ItemList folders = stored(tabs);
        String content = tabs ? "custom_tabs_content/" : "custom_folders_content/";
        ScreenHolder.screen(scope, StringResources.stringResource(
                tabs ? R.string.drawer_custom_tabs_title : R.string.drawer_custom_folders_title, composer),
                null, null, null, composer);
        for (Object each : folders) {
            DrawerFolderInfo folder = (DrawerFolderInfo) each;
            int apps = folder.contents.size();
            // Each row's group is keyed by its folder's position, so Compose ties a row's state to
            // its folder rather than to its place in the loop.
            composer.startMovableGroup(-1394254494, folder.position);
            LauncherComposables.ChipRow(null, String.valueOf(folder.title),
                    context.getResources().getQuantityString(R.plurals.drawer_folder_apps_summary, apps, apps), null,
                    (Function0) () -> {
                        // The index in the route is the folder's position, which contentScreen
                        // matches against the stored positions.
                        ComposeScope.navigate(scope, content + folder.position);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 32);
            composer.endMovableGroup();
        }
        LauncherComposables.ChipRow(null, StringResources.stringResource(tabs ? R.string.drawer_tab_new : R.string.drawer_folder_new, composer), null,
                null, (Function0) () -> {
                    DrawerFolderInfo folder = new DrawerFolderInfo();
                    folder.title = context.getString(tabs ? R.string.drawer_tab_default_name : R.string.drawer_folder_default_name);
                    // The new entry takes the count before adding. While positions run from 0 to
                    // size-1 this is the next free one: with folders at 0, 1 and 2, the new one
                    // gets 3.
                    folder.position = folders.size();
                    folders.add(folder);
                    // The list is stored before navigating, because contentScreen reads the stored
                    // list and would otherwise find nothing at the new index.
                    store(folders, tabs);
                    ComposeScope.navigate(scope, content + folder.position);
                    return Unit.INSTANCE;
                }, null, composer, 0, 32);
    }

    /**
     * A folder's (or with tabs a tab's) screen, the route's index being its position: its name
     * under the top bar, the current user's apps, those in it ticked, and Delete folder (Delete tab). A tap on
     * an app adds it or takes it out.
     */
    static void contentScreen(ComposeScope scope, Object entry, boolean tabs, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Bundle arguments = ((FolderItemInfo) entry).getArguments();
        // A route with no arguments or no index gives -1, which no stored position matches, so the
        // screen shows only an empty top bar.
        int index = arguments != null ? arguments.getInt("index", -1) : -1;
        ItemList folders = stored(tabs);
        DrawerFolderInfo found = null;
        // The scan does not stop at a match, so if two entries share a position, the last one
        // wins.
        for (Object each : folders) {
            if (((DrawerFolderInfo) each).position == index) {
                found = (DrawerFolderInfo) each;
            }
        }
        DrawerFolderInfo folder = found;
        ScreenHolder.screen(scope, folder != null ? String.valueOf(folder.title) : null, null, null, null, composer);
        // Returning after the top bar means a missing folder gives an empty screen rather than a
        // failure.
        if (folder == null) {
            return;
        }
        // A tab's rename sets the title and stores the whole list. A folder's rename goes through
        // DrawerFolderListOp kind 0 with the same list.
        BackupFileResolver.ComposeLabel(String.valueOf(folder.title), (Function1) name -> {
            if (tabs) {
                folder.title = (String) name;
                store(folders, true);
            } else {
                new DrawerFolderListOp(folders, 0).invoke(folder, name);
            }
            return Unit.INSTANCE;
        }, new KeyboardConfig(123), composer, 0);
        // An app counts as ticked only if its flattenToShortString equals one of these stored
        // names exactly.
        ArrayList<String> inFolder = new ArrayList<>();
        for (Object item : folder.contents) {
            inFolder.add(((ShortcutInfo) item).componentName);
        }
        // Every activity getActivityList returns gets a row, in that order, whether or not it is
        // in the folder.
        for (Object each : BuildFlags.getActivityList(context)) {
            LauncherActivityInfo app = (LauncherActivityInfo) each;
            ComponentName component = app.getComponentName();
            boolean ticked = inFolder.contains(component.flattenToShortString());
            // Each row is keyed by its component, so an app's row keeps its group when the list of
            // apps changes.
            composer.startMovableGroup(1101868669, component);
            LauncherComposables.ChipRow(null, (ticked ? "\u2713 " : "") + app.getLabel(), null, null, (Function0) () -> {
                // The new selection is rebuilt from the names seen when the row was drawn: every
                // app except this one, with this one added back only if it was not ticked. With A
                // and B in the folder, tapping B gives [A] and tapping C gives [A, B, C]. Names
                // that do not parse are dropped.
                ArrayList<ComponentName> chosen = new ArrayList<>();
                for (String name : inFolder) {
                    ComponentName other = ComponentName.unflattenFromString(name);
                    if (other != null && !other.equals(component)) {
                        chosen.add(other);
                    }
                }
                if (!ticked) {
                    chosen.add(component);
                }
                // DrawerFolderTask fills the entry with the chosen apps, mode 1 for a tab and mode
                // 0 for a folder. invalidateAll then redraws, so the ticks are read again from the
                // store.
                new DrawerFolderTask(folder, context, folders, tabs ? 1 : 0).invoke(chosen);
                Composer.invalidateAll();
                return Unit.INSTANCE;
            }, null, composer, 0, 32);
            composer.endMovableGroup();
        }
        LauncherComposables.ChipRow(null, StringResources.stringResource(tabs ? R.string.drawer_tab_delete : R.string.drawer_folder_delete, composer), null,
                null, (Function0) () -> {
                    folders.remove(folder);
                    // Tabs are renumbered from 0 after the removal so positions stay without gaps
                    // for the next new tab: positions 0, 1 and 2, with 1 removed, become 0 and 1.
                    if (tabs) {
                        for (int position = 0; position < folders.size(); position++) {
                            ((DrawerFolderInfo) folders.get(position)).position = position;
                        }
                        store(folders, true);
                    } else {
                        new LauncherActionDispatcher(10).invoke(folders);
                    }
                    // The list screen is drawn again from the store, so the removed entry no
                    // longer shows.
                    scope.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 32);
    }
}
