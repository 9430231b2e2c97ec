/*
 * Turns an IconLoader's items into adapter rows, reading its refreshed full list or its visible
 * items according to fromFullMenu, and leaves out the selected item. updateSelectedIndex finds
 * that item and runs at construction and before each change notification; getCount and getItem
 * both skip the position it records.
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;


import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public boolean showIcons;
    /**
     * Position of the hidden selected item, or -1 when none is hidden.
     */
    public int selectedIndex = -1;
    public final boolean fromFullMenu;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final IconLoader menuBuilder;

    public MenuAdapter(IconLoader iconLoader, LayoutInflater layoutInflater, boolean z, int i) {
        this.fromFullMenu = z;
        this.inflater = layoutInflater;
        this.menuBuilder = iconLoader;
        this.itemLayoutRes = i;
        updateSelectedIndex();
    }

    @Override
    public final MenuItem2 getItem(int i) {
        ArrayList visibleItems;
        IconLoader iconLoader = this.menuBuilder;
        if (this.fromFullMenu) {
            iconLoader.refresh();
            visibleItems = iconLoader.items;
        } else {
            visibleItems = iconLoader.getVisibleItems();
        }
        int i2 = this.selectedIndex;
        // Positions at or after the hidden item shift up one: with selectedIndex 2, positions 0
        // and 1 stay, and position 2 reads item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItem2) visibleItems.get(i);
    }

    @Override
    public final int getCount() {
        ArrayList visibleItems;
        IconLoader iconLoader = this.menuBuilder;
        if (this.fromFullMenu) {
            iconLoader.refresh();
            visibleItems = iconLoader.items;
        } else {
            visibleItems = iconLoader.getVisibleItems();
        }
        int i = this.selectedIndex;
        if (i >= 0) {
            // One item is hidden, so there is one fewer row.
            return visibleItems.size() - 1;
        }
        return visibleItems.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int i2;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i3 = getItem(i).groupId;
        i2 = i3;
        // The first row compares with itself, so it never gets a divider; a later row gets one
        // only when icons show, its group differs from the previous row's, and the view has no
        // list divider.
        if (i - 1 >= 0) {
            i2 = getItem(i - 1).groupId;
        }
        // The row layout must be both a ListMenuItemView and a ValueHolder3, or these casts throw.
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        boolean z = this.menuBuilder.isShowingIcons() && i3 != i2;
        ImageView imageView = listMenuItemView.groupDivider;
        if (imageView != null) {
            imageView.setVisibility(listMenuItemView.hasListDivider || !z ? View.GONE : View.VISIBLE);
        }
        ValueHolder3 valueHolder3 = (ValueHolder3) view;
        if (this.showIcons) {
            listMenuItemView.forceShowIcon = true;
            listMenuItemView.preserveIconSpacing = true;
        }
        valueHolder3.setValue(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recompute the hidden position first so observers see counts matching the new selection.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }

    public final void updateSelectedIndex() {
        IconLoader iconLoader = this.menuBuilder;
        MenuItem2 menuItem = iconLoader.selectedItem;
        if (menuItem != null) {
            iconLoader.refresh();
            ArrayList arrayList = iconLoader.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Compared by identity in the refreshed full list.
                if (arrayList.get(i) == menuItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }
}
