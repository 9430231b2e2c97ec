/*
 * Turns the folder list into JSON with Gson and writes it to the launcher's settings preferences
 * in place of whatever was stored before.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

/**
 * Stores the drawer folders: the whole list as JSON under "drawer_folders", the key
 * BuildFlags.getDrawerFolders reads back, written through the folder type adapter.
 */
public final class DrawerFolderStorage {

    private DrawerFolderStorage() {
    }

    /** Replaces the stored folder list with the given one; committed synchronously. */
    public static void saveFolders(List folders) {
        // A fresh Gson is built on each save with FolderTypeAdapter registered, so folders are
        // written in the form that adapter gives.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new FolderTypeAdapter()).create();
        String json = gson.toJson(folders);
        SharedPreferences.Editor editor = LauncherUtils.getSettings().prefs.edit();
        editor.putString("drawer_folders", json);
        // commit writes before returning, so a read straight after this sees the new list.
        editor.commit();
    }
}
