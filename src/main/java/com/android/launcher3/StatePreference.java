package com.android.launcher3;

/**
 * A settings row over a stored value (FlagFactory.observeStateEffect): its title, and the setting
 * whose value seeds the row's state once. Nothing in the first commit builds one; these are the
 * members that composable reads.
 */
public final class StatePreference {
    public final LiveValue value;
    public final String title;

    public StatePreference(LiveValue value, String title) {
        this.value = value;
        this.title = title;
    }
}
