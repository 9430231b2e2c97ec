/*
 * Abstract ItemBase that passes its view type up and adds a mutable int key, starting at 0, and a
 * view reference that is null until set.
 */
package com.android.launcher3;

/** The icon pack list's entry (ItemBase). */
public abstract class ListItem extends ItemBase {
    protected ListItem(int viewType) {
        super(viewType);
    }

    /** As an update's entry (AbstractStateTransition.onDispatch): the entry's key. */
    public int key;
    /** The all-apps view that shows this item (the spring loop's end listener redraws it). */
    public com.android.launcher3.allapps.AllAppsContainerView view;
}
