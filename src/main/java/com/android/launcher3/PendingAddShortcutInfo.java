/*
 * Extends the pending item with the config activity's info, held in a mutable field.
 */
package com.android.launcher3;

/** A shortcut being added from its config activity, before the shortcut exists (DispatchTask 3). */
public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public ShortcutConfigActivityInfo activityInfo;
}
