/*
 * Plain mutable pair of fields with no behaviour; instances compare by identity.
 */
package com.android.launcher3;

/** A row of an AppsListAdapter: the key of the item it shows and its index among that key's rows. */
public class AppListItem {
    public String key;
    public int index;
}
