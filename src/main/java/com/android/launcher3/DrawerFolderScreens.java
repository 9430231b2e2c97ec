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
 * The drawer folder settings, whose screens the first commit lost, written from what the code
 * gives them to call: the drawer part's folders row (interface_drawer_folders) leads to the list
 * of folders (custom_folders), where a new one is added and stored (ThrowingFlowBlock kind 12),
 * and each opens its own screen (custom_folders_content/{index}, the folder's position): its name
 * (DrawerFolderListOp kind 0), its apps, each ticked or not (DrawerFolderTask mode 0 fills the
 * folder with the ticked ones and stores the folders), and its removal (the others renumbered and
 * stored by LauncherActionDispatcher kind 10). Every change is stored at once, so each screen
 * reads the stored folders when it is drawn.
 */
public final class DrawerFolderScreens {
    private DrawerFolderScreens() {
    }

    /** The drawer folders' category: a row to the custom folders with their count. */
    static SettingsCategory foldersCategory(Composer composer) {
        List breadcrumbs = Arrays.asList(
                StringResources.stringResource(R.string.home_category_layout_subcategory_interface, composer),
                StringResources.stringResource(R.string.section_drawer, composer),
                StringResources.stringResource(R.string.settings_folder_title, composer));
        int count = BuildFlags.getDrawerFolders().size();
        String summary = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                .getQuantityString(R.plurals.drawer_custom_folders_summary, count, count);
        return new SettingsCategory("interface_drawer_folders", breadcrumbs, Collections.singletonList(
                new NavigationPreference(StringResources.stringResource(R.string.drawer_custom_folders_title, composer),
                        summary, null, false, "custom_folders", 60)));
    }

    /** The custom folders: a row per stored folder (its name and app count), then New folder. */
    static void foldersScreen(ComposeScope scope, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ItemList folders = new ItemList(BuildFlags.getDrawerFolders());
        ScreenHolder.screen(scope, StringResources.stringResource(R.string.drawer_custom_folders_title, composer),
                null, null, null, composer);
        for (Object each : folders) {
            DrawerFolderInfo folder = (DrawerFolderInfo) each;
            int apps = folder.contents.size();
            composer.startMovableGroup(-1394254494, folder.position);
            LauncherComposables.ChipRow(null, String.valueOf(folder.title),
                    context.getResources().getQuantityString(R.plurals.drawer_folder_apps_summary, apps, apps), null,
                    (Function0) () -> {
                        ComposeScope.navigate(scope, "custom_folders_content/" + folder.position);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 32);
            composer.endMovableGroup();
        }
        LauncherComposables.ChipRow(null, StringResources.stringResource(R.string.drawer_folder_new, composer), null,
                null, (Function0) () -> {
                    DrawerFolderInfo folder = new DrawerFolderInfo();
                    folder.title = context.getString(R.string.drawer_folder_default_name);
                    folder.position = folders.size();
                    folders.add(folder);
                    new ThrowingFlowBlock(12, folders).invoke();
                    ComposeScope.navigate(scope, "custom_folders_content/" + folder.position);
                    return Unit.INSTANCE;
                }, null, composer, 0, 32);
    }

    /**
     * A folder's screen (the route's index is its position): its name under the top bar, the
     * current user's apps, those in the folder ticked, and Delete folder. A tap on an app adds it
     * to the folder or takes it out.
     */
    static void folderContentScreen(ComposeScope scope, Object entry, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Bundle arguments = ((FolderItemInfo) entry).getArguments();
        int index = arguments != null ? arguments.getInt("index", -1) : -1;
        ItemList folders = new ItemList(BuildFlags.getDrawerFolders());
        DrawerFolderInfo found = null;
        for (Object each : folders) {
            if (((DrawerFolderInfo) each).position == index) {
                found = (DrawerFolderInfo) each;
            }
        }
        DrawerFolderInfo folder = found;
        ScreenHolder.screen(scope, folder != null ? String.valueOf(folder.title) : null, null, null, null, composer);
        if (folder == null) {
            return;
        }
        BackupFileResolver.ComposeLabel(String.valueOf(folder.title), (Function1) name -> {
            new DrawerFolderListOp(folders, 0).invoke(folder, name);
            return Unit.INSTANCE;
        }, new KeyboardConfig(123), composer, 0);
        ArrayList<String> inFolder = new ArrayList<>();
        for (Object item : folder.contents) {
            inFolder.add(((ShortcutInfo) item).componentName);
        }
        for (Object each : BuildFlags.getActivityList(context)) {
            LauncherActivityInfo app = (LauncherActivityInfo) each;
            ComponentName component = app.getComponentName();
            boolean ticked = inFolder.contains(component.flattenToShortString());
            composer.startMovableGroup(1101868669, component);
            LauncherComposables.ChipRow(null, (ticked ? "\u2713 " : "") + app.getLabel(), null, null, (Function0) () -> {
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
                new DrawerFolderTask(folder, context, folders, 0).invoke(chosen);
                Composer.invalidateAll();
                return Unit.INSTANCE;
            }, null, composer, 0, 32);
            composer.endMovableGroup();
        }
        LauncherComposables.ChipRow(null, StringResources.stringResource(R.string.drawer_folder_delete, composer), null,
                null, (Function0) () -> {
                    folders.remove(folder);
                    new LauncherActionDispatcher(10).invoke(folders);
                    scope.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 32);
    }
}
