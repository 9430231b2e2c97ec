/*
 * Background task that collects an app's launcher shortcuts and sends them to a remote host. It
 * does work only on API 25 and up, and only when the shortcut host is attached, the setting is
 * enabled and this app holds shortcut host permission. The shortcuts, their icon URIs and their
 * relay intent URIs are packed into one Bundle for the host; the task result is always null.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

public final class ShortcutsLoaderTask extends AsyncTask {
    public final Context context;
    public final String packageName;

    public ShortcutsLoaderTask(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Context context = this.context;
        String packageName = this.packageName;
        // LauncherApps.ShortcutQuery and getShortcuts exist only from API 25, so on older devices
        // the task returns null without querying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            try {
                LauncherApps launcherApps = (LauncherApps) context.getSystemService("launcherapps");
                RemoteHost host = ShortcutHost.remote;
                if (ShortcutHost.isAttached() && ShortcutSettings.enabled
                        && host != null && launcherApps.hasShortcutHostPermission()) {
                    LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
                    // dynamic, pinned and manifest shortcuts
                    query.setQueryFlags(11);
                    // A null or empty package name leaves the query unrestricted, so shortcuts
                    // from every package of the current user are returned.
                    if (!TextUtils.isEmpty(packageName)) {
                        query.setPackage(packageName);
                    }
                    List shortcuts = launcherApps.getShortcuts(query, android.os.Process.myUserHandle());
                    if (shortcuts != null) {
                        android.content.pm.ShortcutInfo[] infos = (android.content.pm.ShortcutInfo[]) shortcuts.toArray(new android.content.pm.ShortcutInfo[0]);
                        String[] icons = ShortcutIconUtils.shortcutIconUris(context, infos, packageName);
                        String[] intents = ShortcutIconUtils.shortcutRelayUris(context, infos);
                        // The three arrays go out together under matching keys; if either URI
                        // array is null, nothing is sent.
                        if (icons != null && intents != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArray("shortcuts", infos);
                            bundle.putStringArray("icons", icons);
                            bundle.putStringArray("intents", intents);
                            ((RemoteHostProxy) host).sendShortcuts(packageName, bundle);
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure, including a permission error from LauncherApps, is logged and
                // swallowed, so the task still ends with a null result.
                ErrorLogger.log(e);
            }
        }
        return null;
    }
}
