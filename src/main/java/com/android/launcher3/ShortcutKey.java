/*
 * Identifies a deep shortcut by package, id and user, built either from a pinned item's intent or
 * from a DeepShortcutInfo's wrapper. equals and hashCode cover all three fields through Objects,
 * so a null field matches only another null, and the keys work in hash maps and sets.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.UserHandle;

import java.util.Objects;

/** A deep shortcut by its package, its id (null: the package's shortcuts as a whole) and its user. */
public final class ShortcutKey {
    public final String packageName;
    public final String id;
    public final UserHandle user;

    public ShortcutKey(String packageName, String id, UserHandle user) {
        this.packageName = packageName;
        this.id = id;
        this.user = user;
    }

    /** The key of a pinned item's intent (its package and "shortcut_id"). */
    public static ShortcutKey fromIntent(Intent intent, UserHandle user) {
        // An intent without a shortcut_id extra yields a null id, which is the package-wide key.
        // The intent itself must not be null.
        return new ShortcutKey(intent.getPackage(), intent.getStringExtra("shortcut_id"), user);
    }

    public static ShortcutKey fromItem(DeepShortcutInfo info) {
        return new ShortcutKey(info.mWrapper.getPackage(), info.mWrapper.getId(), info.user);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShortcutKey)) {
            return false;
        }
        ShortcutKey other = (ShortcutKey) o;
        // For example, two keys with the same package and user and both ids null are equal and
        // hash alike, while a null user never matches a non-null one.
        return Objects.equals(packageName, other.packageName) && Objects.equals(id, other.id)
                && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, id, user);
    }
}
