package com.android.launcher3;

/**
 * An entry of the app drawer's list (an app row, a divider ...): its view type, which picks the
 * view that shows it.
 */
public abstract class ListItem {
    public final int viewType;

    protected ListItem(int viewType) {
        this.viewType = viewType;
    }
}
