/*
 * Toggles an entry's key in an observable selection list, using the checked state captured when
 * the row was built rather than reading the list again.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a checkable row (kind 0): the entry's key leaves the selection when it was
 * checked, and joins it when it was not.
 */
public final class ItemEntryAction implements Function0 {
    public final int kind;
    public final ItemList selection;
    public final Map.Entry entry;
    public final boolean checked;

    public ItemEntryAction(int kind, ItemList selection, Map.Entry entry, boolean checked) {
        this.kind = kind;
        this.selection = selection;
        this.entry = entry;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        Object key = entry.getKey();
        if (checked) {
            // Removes only the first equal key.
            selection.remove(key);
        } else {
            // add appends without checking for duplicates, so a key already present appears twice.
            selection.add(key);
        }
        return Unit.INSTANCE;
    }
}
