/*
 * Immutable record of one package's shortcut change for one user. The constructor stores the
 * shortcuts list as given, without copying it, so later changes the sender makes to that list show
 * through this record.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.List;

/**
 * A change of one package's shortcuts for a user, handed to LauncherModel.dispatch, which runs a
 * PackageShortcutUpdater over it: the package, its current shortcuts, and whether the model's
 * shortcut id map is updated as well.
 */
public class PackageUpdate {
    public final String packageName;
    public final List<android.content.pm.ShortcutInfo> shortcuts;
    public final UserHandle user;
    public final boolean updateIdMap;

    public PackageUpdate(String packageName, List<android.content.pm.ShortcutInfo> shortcuts,
            UserHandle user, boolean updateIdMap) {
        this.packageName = packageName;
        this.shortcuts = shortcuts;
        this.user = user;
        this.updateIdMap = updateIdMap;
    }
}
