/*
 * SetsKt.plus builds a new ordered set of the set's elements followed by the element, leaving the
 * input set untouched; an element already present adds nothing.
 */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set helpers, handing on to Kotlin's. */
public final class StringSets {
    private StringSets() {
    }

    /** A new set (in order) of the set's elements and the element. */
    public static Set withDefault(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
