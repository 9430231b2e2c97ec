/*
 * Immutable row data for one shortcut-making activity; the constructor derives the inherited value
 * from the intent's component, so the intent passed in fixes the list key.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * An activity that makes a shortcut (ACTION_CREATE_SHORTCUT), as the gesture dialog's shortcut
 * page lists it (StartupDataLoader): its name, by which LauncherSortComparator kind 14 sorts the
 * list, ignoring case; its row's title, its own icon (key) and its app's icon; the intent that
 * starts it for its shortcut; its component as the list's key (value).
 */
public final class NameHolder extends NamedValue {
    public final String name;
    public final String title;
    public final ItemKey key;
    public final ItemKey icon;
    public final Intent intent;

    public NameHolder(String name, String title, ItemKey key, ItemKey icon, Intent intent) {
        // The intent must name an explicit component, or getComponent() returns null and this
        // throws; flattenToString gives the full "package/class" form, for example pkg/pkg.Cls.
        super(intent.getComponent().flattenToString());
        this.name = name;
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.intent = intent;
    }
}
