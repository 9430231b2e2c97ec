/*
 * invoke takes a boxed item index, looks up that item in the list and returns the key factory's
 * result for it. Without a key factory it returns null for any index, and that null serves as the
 * content type. kind is stored only. bind emits the content once and ignores the item and the map.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The per-index lambdas that a lazy list's items(list, key, contentType) hands to its scope: with
 * a key function (kinds 0, 2, 4, 6) it gives key(list[index]); without one (kinds 1, 3, 5, 7, 9,
 * 10) it is the content type, and the default content type of every item is null.
 */
public final class ItemBinder extends Lambda implements Function1 {
    public final int kind;
    public final Function1 keyFactory;
    public final List items;

    public ItemBinder(Function1 keyFactory, List items, int kind) {
        super(1);
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    public ItemBinder(int kind, List items) {
        this(null, items, kind);
    }

    @Override
    public final Object invoke(Object index) {
        if (this.keyFactory == null) {
            return null;
        }
        // The index must be within items; a Number of any type is narrowed with intValue.
        return this.keyFactory.invoke(this.items.get(((Number) index).intValue()));
    }

    /** Binds a folder item's row: emits the given content. */
    public static void bind(FolderItemInfo item, MapWrapper items, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
