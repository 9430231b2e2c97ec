/*
 * Final-field holder that pairs a name with an item list; the list reference is stored exactly as
 * passed, without copying.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class NamedList {
    public static final int defaultFlags;
    public final String name;
    public final List items;

    static {
        defaultFlags = 0;
        DesugarCollections.unmodifiableList(new ArrayList());
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
