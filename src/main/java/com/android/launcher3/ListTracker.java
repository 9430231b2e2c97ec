/*
 * Callback for changes to the items an ItemProcessor tracks, with one event per call.
 */
package com.android.launcher3;

/** Follows the items of an ItemProcessor's list: told of each item event that is not a refresh. */
public interface ListTracker {
    void onItemChanged(ItemEvent event);
}
