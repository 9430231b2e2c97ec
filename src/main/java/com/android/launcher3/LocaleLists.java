/*
 * Uninstantiable static forwarders to a LocaleList's size and get that add nothing of their own.
 */
package com.android.launcher3;

import java.util.Locale;

import android.os.LocaleList;

/** Reads of a platform LocaleList. */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static int size(LocaleList list) {
        return list.size();
    }

    public static Locale get(LocaleList list, int index) {
        return list.get(index);
    }
}
