package com.android.launcher3;

/**
 * An entry listed by name (LauncherSortComparator kind 14 sorts them by name, ignoring case).
 */
public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
