package com.android.launcher3;

/** What a tap on a row of the icon pack list (IconPackAdapter) does. */
public interface IconPackCallback {
    /** The row of that entry was tapped. */
    void onItemSelected(ItemBase item);
}
