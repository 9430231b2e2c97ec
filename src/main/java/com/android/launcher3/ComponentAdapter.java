package com.android.launcher3;

/**
 * The stored drawer folders' Gson adapter that DrawerFolderTask registers: each folder with the
 * component names of its apps (FolderTypeAdapter).
 */
public final class ComponentAdapter extends FolderTypeAdapter {
}
