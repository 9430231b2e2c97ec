/*
 * Composes one row of a drawer section list from its index: the key at that index picks an icon
 * from the map, and the row falls back to the key's text.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the drawer's folder section (kind 0) or recents section (kind 1) (DispatchingLambda
 * kind 0), a composable of the item scope, the index, the composer and the changed flags: the
 * icon held for the row's key (an ItemKey), else the key's text.
 */
public final class FolderItemContent implements Function4 {
    public final List keys;
    public final Map icons;
    public final IconState iconState;
    public final int kind;

    public FolderItemContent(List keys, Map icons, IconState iconState, int kind) {
        this.keys = keys;
        this.icons = icons;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index must lie within keys; an index past the end throws from List.get.
        Object key = keys.get(((Number) index).intValue());
        Object icon = icons.get(key);
        // A missing icon, or one of another type, falls back to text; a null key shows as "null".
        if (icon instanceof ItemKey) {
            // The incoming changed flags are not forwarded, and 0 is passed instead.
            IconComposables.icon((ItemKey) icon, String.valueOf(key), null, (Composer) composer, 0);
        } else {
            new TextLambda(5, String.valueOf(key)).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
