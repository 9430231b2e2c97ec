/*
 * Item matcher for a set of packages and one user; the set is held as given, not copied.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Set;

/**
 * Matches the items of one user whose component belongs to one of the given packages.
 */
public final class PackageUserFilter extends ItemInfoMatcher {
    public final Set<String> packageNames;
    public final UserHandle user;

    public PackageUserFilter(Set<String> packageNames, UserHandle user) {
        this.packageNames = packageNames;
        this.user = user;
    }

    @Override
    public boolean matches(ShortcutItem info, ComponentName cn) {
        // cn must not be null; because of &&, the user is compared only when the package is in the
        // set, so a listed package under another user gives false.
        return packageNames.contains(cn.getPackageName()) && info.user.equals(user);
    }
}
