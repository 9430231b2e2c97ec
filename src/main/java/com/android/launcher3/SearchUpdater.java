/*
 * Groups an updater, a cache map and a set of flags. reload calls the updater's refresh when one
 * is set; sendUpdate does nothing.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.HashMap;

/**
 * What MultiActionReceiver's case 6 refreshes when the Google search app changes: its updater,
 * a cache that is cleared, and flags whose bit 2 asks for a reload. Nothing creates one here.
 */
public class SearchUpdater {
    /** Refreshes the search state. */
    public interface Updater {
        void refresh();
    }

    public Updater updater;
    public final HashMap cache = new HashMap();
    /**
     * A plain int that other code reads and writes; nothing here tests its bits.
     */
    public int flags;

    /** Tells listeners that the search state changed; none is registered here. */
    public static void sendUpdate(Context context) {
    }

    /** Reloads the search state: refreshes it again. */
    public void reload() {
        // reload does nothing until an updater is assigned.
        if (updater != null) {
            updater.refresh();
        }
    }
}
