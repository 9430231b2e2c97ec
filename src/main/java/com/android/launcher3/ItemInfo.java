/*
 * The base of identifiable items. Subclasses supply a UUID, and every instance also carries a
 * container id that starts at -1, plus a pointer key and position that stay null until set.
 */
package com.android.launcher3;

import java.util.UUID;

/** An item known by its unique id, as ItemIdentity keys it; a placed item (ShortcutItem) is one. */
public abstract class ItemInfo {
    /** The id of the container that holds a placed item (ShortcutItem), or -1 while it has none. */
    public long container = -1;

    public abstract UUID getId();

    // The pointer that a gesture follows on the item (MatchingItemFinder).

    /** The id of the pointer followed (a PointerId; id -1 once every pointer is up). */
    public Object key;

    /** The followed pointer's last position (packed x and y). */
    public Object value;
}
