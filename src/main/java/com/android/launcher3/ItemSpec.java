/*
 * Holds a fixed kind, id and payload, plus a scope that only list row content specs set.
 */
package com.android.launcher3;

/**
 * The spec of one item: its kind, its number and its payload.
 */
public final class ItemSpec {
    public final int kind;
    public final long id;
    public final Object payload;

    public ItemSpec(int kind, long id, Object payload) {
        this.kind = kind;
        this.id = id;
        this.payload = payload;
    }

    /** The item scope that a list row's content (ThemeBackupComposable kind 2) is made for, else null. */
    public ItemContentScope scope;

    /** A list row's content spec: the item scope and the list's state (the payload). */
    public ItemSpec(ItemContentScope scope, ListState listState) {
        // A row content spec gets kind 0 and id 0; the list state becomes the payload, and scope
        // is set afterwards.
        this(0, 0L, listState);
        this.scope = scope;
    }
}
