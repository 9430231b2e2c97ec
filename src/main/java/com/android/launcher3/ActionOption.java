/*
 * Two final strings set in the constructor. ActionListContent passes value to onSelect and shows
 * label in the row.
 */
package com.android.launcher3;

/**
 * One entry of the action picker (CoroutineDispatchHelper.renderActionPicker): the action's value,
 * as a gesture or a START_ACTION shortcut stores it, and the label its row shows.
 */
public final class ActionOption {
    public final String value;
    public final String label;

    public ActionOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
