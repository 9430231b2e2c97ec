/*
 * Lets implementers supply an AppContext; without an override, appContext returns null.
 */
package com.android.launcher3;

/** What an UpdateTask binds its changes to: the launcher. */
public interface Callbacks {

    /** The text shown for the field a ProfileSyncController serves; none unless given. */
    default AppContext appContext() {
        return null;
    }
}
