/*
 * Keeps the given List by reference, so later changes to that list show here.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

/** Locales in order of preference ({@link LocaleItem}); the first is the primary one. */
public class LocaleSelection implements Iterable {
    public final List items;

    public LocaleSelection(List items) {
        this.items = items;
    }

    public LocaleItem getPrimary() {
        // An empty selection makes get(0) throw.
        return (LocaleItem) items.get(0);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
