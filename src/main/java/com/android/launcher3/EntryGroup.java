/*
 * A mutable group of entries with a key and a title; equality and hash code both use the key,
 * title and entries together.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.util.List;

public final class EntryGroup {
    public String key;
    public String title;
    public List entries;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryGroup)) {
            return false;
        }
        EntryGroup entryGroup = (EntryGroup) other;
        // Comparisons accept nulls, so two groups whose keys or titles are both null can still be
        // equal.
        return Objects.equals(key, entryGroup.key) && Objects.equals(title, entryGroup.title) && Objects.equals(entries, entryGroup.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, title, entries);
    }
}
