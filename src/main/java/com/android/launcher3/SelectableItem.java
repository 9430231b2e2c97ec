/*
 * Wraps one id; equals is not overridden, so two items compare by reference even when their ids
 * are equal.
 */
package com.android.launcher3;

/** An entry of a selection screen (the keys of SelectionState.selectedMap): what it is known by. */
public class SelectableItem {
    public final Object id;

    public SelectableItem(Object id) {
        this.id = id;
    }
}
