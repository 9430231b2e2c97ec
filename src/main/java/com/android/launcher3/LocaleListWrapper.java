/*
 * Holds a LocaleList in a final field, and isEmpty asks that platform list directly.
 */
package com.android.launcher3;

import android.os.LocaleList;

/** A platform locale list. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
