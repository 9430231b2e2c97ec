/*
 * Pairs an item's info and owner with a lookup key derived from the item's id, plus a mutable
 * index and state.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;
import java.util.Locale;

public final class ItemIdentity {
    public final ItemInfo info;
    public final String key;
    public int index;
    public final ItemOwner owner;
    public ItemState state;

    public ItemIdentity(ItemOwner itemOwner, ItemInfo itemInfo) {
        this.owner = itemOwner;
        this.info = itemInfo;
        String obj = itemInfo.getId().toString();

        // Removing dash (-) character and make it lowercase from a String
        this.key = StringsKt.replace(obj, "-", "", false).toLowerCase(Locale.ROOT);

        // The index starts at -1, which lies outside any zero-based position.
        this.index = -1;
    }
}
