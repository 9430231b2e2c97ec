/*
 * Extends AppCompat's list menu row with public fields for the group divider, the divider and icon
 * flags, and the bound menu item. ValueHolder3's getValue and setValue read and write that same
 * item field, so the bound item can be reached through either the field or the interface.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * AppCompat's list menu row with the members MenuAdapter sets, which the served class keeps
 * private: the group divider, whether the list draws its own dividers, and
 * whether the icon is forced and its space kept. It holds the item it is bound to.
 */
public class ListMenuItemView extends androidx.appcompat.view.menu.ListMenuItemView
        implements MenuItemView, ValueHolder3 {
    public ImageView groupDivider;
    public boolean hasListDivider;
    public boolean forceShowIcon;
    public boolean preserveIconSpacing;
    public MenuItem2 item;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MenuItem2 getValue() {
        return item;
    }

    @Override
    public void setValue(MenuItem2 menuItem2) {
        this.item = menuItem2;
    }
}
