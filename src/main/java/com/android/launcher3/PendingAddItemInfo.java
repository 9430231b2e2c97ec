/*
 * Extends ShortcutItem with one mutable field naming the component that the pending item comes
 * from.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * An item picked from a list (a widget, a shortcut) and not yet
 * placed on the workspace; componentName is what it comes from.
 */
public class PendingAddItemInfo extends ShortcutItem {
    public ComponentName componentName;
}
