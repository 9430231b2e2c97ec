/*
 * List adapter over the handler's loader items that leaves out the loader's selectedItem.
 * selectedIndex caches that item's position, or -1 when there is none or it is not in the list. It
 * is recomputed at construction and on every notifyDataSetChanged, so getCount and getItem agree.
 * Every accessor calls update() on the loader before reading items.
 */
package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import projekt.launcher.R;

public final class MenuItemAdapter extends BaseAdapter {
    public final ActionHandler handler;
    public int selectedIndex = -1;

    public MenuItemAdapter(ActionHandler actionHandler) {
        this.handler = actionHandler;
        updateSelection();
    }

    @Override
    public final MenuItem2 getItem(int i) {
        ObservableValue menu = this.handler.loader;
        menu.update();
        ArrayList list = menu.items;
        // Example: with 5 items and selectedIndex 2, getCount is 4. Position 1 reads item 1, while
        // positions 2 and 3 read items 3 and 4.
        int selectedIndex = this.selectedIndex;
        // The selected item is hidden, so later positions shift by one
        return (MenuItem2) list.get(selectedIndex >= 0 && i >= selectedIndex ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        ObservableValue menu = this.handler.loader;
        menu.update();
        int size = menu.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the recycled view and inflates only when there is none; the layout's root must be
        // a MenuItemView for the cast below.
        if (view == null) {
            LayoutInflater inflater = this.handler.inflater;
            view = inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bindItem(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position before notifying, so observers that call getCount read
        // the new value.
        updateSelection();
        super.notifyDataSetChanged();
    }

    public final void updateSelection() {
        ObservableValue menu = this.handler.loader;
        MenuItem2 selectedItem = menu.selectedItem;
        if (selectedItem != null) {
            menu.update();
            ArrayList list = menu.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Matches by reference, so an equal but distinct item is not hidden.
                if ((MenuItem2) list.get(i) == selectedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }
}
