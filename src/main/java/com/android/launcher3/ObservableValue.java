/*
 * Holds a value fixed at construction, plus a mutable item list and a selected item that its owner
 * sets; update recomputes nothing.
 */
package com.android.launcher3;

/** A value that can be read (a swipe state's orientation, DraggableStateHandler). */
public class ObservableValue {
    private Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** A menu's items as MenuItemAdapter lists them, and the one it leaves out (none when null). */
    public final java.util.ArrayList items = new java.util.ArrayList();
    public MenuItem2 selectedItem;

    /** Brings items up to date before they are read; the items are set by the menu's owner, so nothing is recomputed. */
    public void update() {
    }
}
