package com.android.launcher3;

/**
 * A view bound to one MenuItem2 that can be read back or replaced.
 */
public interface MenuItemView {
    MenuItem2 getValue();

    void setValue(MenuItem2 menuItem2);

    /** Binds the view to the item (MenuItemAdapter): it becomes the view's value. */
    default void bindItem(MenuItem2 menuItem2) {
        setValue(menuItem2);
    }
}
