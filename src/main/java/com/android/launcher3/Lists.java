/*
 * Two list helpers: copyOf builds a fresh mutable ArrayList, and joinToString fills in
 * Kotlin-style default arguments from a bit mask before calling Kotlin's joinToString.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers: a mutable copy of an iterable, and joining elements into one string.
 */
public final class Lists {
    private Lists() {
    }

    /** A new ArrayList holding the elements of items in their order. */
    public static ArrayList copyOf(Iterable items) {
        // A Collection is copied in one step through the ArrayList constructor; any other Iterable
        // is walked item by item.
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * The elements joined into one string. In defaults, bit 1 takes ", " as separator, bit 2 an
     * empty prefix, bit 4 an empty postfix and bit 8 no transform (each element's own text).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit replaces the value passed in, even when that value is not null. defaults 5
        // forces ", " and an empty postfix but keeps the given prefix and transform.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            transform = null;
        }
        // A limit of -1 means the result is never cut off.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
