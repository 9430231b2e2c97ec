/*
 * Identifies an app in a profile by package name and user, usable as a hash key.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

/** An app in a profile, as the source of the notifications that show its icon's dot. */
public final class EntrySource {
    public final String packageName;
    public final UserHandle user;

    public EntrySource(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets user be null on both sides, while packageName must be non-null;
        // equal sources give equal Objects.hash codes.
        return obj instanceof EntrySource && ((EntrySource) obj).packageName.equals(packageName)
                && Objects.equals(((EntrySource) obj).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
