/*
 * Compares two android.util.Pair options by the text of their second element.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders list-preference options (key/label pairs) by their label text, so for example icon packs
 * are listed alphabetically.
 */
public final class EntryComparator implements Comparator {
    // Only kind 0 (by label) exists.
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // String.valueOf turns a null label into "null" instead of throwing, and compareTo is
        // case-sensitive, so "Zebra" sorts before "apple".
        String left = String.valueOf(((Pair) a).second);
        String right = String.valueOf(((Pair) b).second);
        return left.compareTo(right);
    }
}
