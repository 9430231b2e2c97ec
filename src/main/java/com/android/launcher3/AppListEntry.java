/*
 * Immutable value holding an app picker row's component, label and ItemKey. It defines no equality
 * of its own, so instances compare by identity.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * One launchable app in the app picker's list: its activity, its label and its icon.
 */
public final class AppListEntry {
    public final ComponentName component;
    public final String label;
    public final ItemKey key;

    public AppListEntry(ComponentName component, String label, ItemKey key) {
        this.component = component;
        this.label = label;
        this.key = key;
    }
}
