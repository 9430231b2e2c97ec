/*
 * Keeps the given map by reference, so later changes to it show through.
 */
package com.android.launcher3;

import java.util.Map;

/** A map whose entries ActionDispatcher2 21 lists as one item each. */
public final class EntryMapHolder {
    public final Map map;

    public EntryMapHolder(Map map) {
        this.map = map;
    }
}
