/*
 * Single-method callback that takes the page to bind first.
 */
package com.android.launcher3;

/**
 * Reloads the launcher's items from the database, as
 * LauncherProvider.reloadCallback: page is the page to bind first, -1 for the current one.
 */
public interface ReloadCallback {
    void reload(int page);
}
