/*
 * An immutable pairing of a stored setting's live value with the title shown for it.
 */
package com.android.launcher3;

/** A settings row over one stored setting (FlagFactory.observeStateEffect): the setting and its title. */
public final class StatePreference {
    public final LiveValue value;
    public final String title;

    public StatePreference(LiveValue value, String title) {
        this.value = value;
        this.title = title;
    }
}
