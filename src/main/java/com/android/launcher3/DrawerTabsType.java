package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The Gson type of the stored drawer tabs list: a list of DrawerFolderInfo.
 */
public final class DrawerTabsType extends TypeToken<List<DrawerFolderInfo>> {
}
