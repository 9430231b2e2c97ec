/*
 * A singleton that reads LocaleList.getDefault on each getCurrent call, so every result reflects
 * the device setting at that moment.
 */
package com.android.launcher3;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** The device's locales as a {@link LocaleSelection}. */
public final class LocaleHolder {
    public static final LocaleHolder instance = new LocaleHolder();

    private LocaleHolder() {
    }

    /** The locales that the device is set to now. */
    public LocaleSelection getCurrent() {
        LocaleList locales = LocaleList.getDefault();
        // Filled in the platform's order, so the first item is the top preference; an empty
        // platform list gives an empty selection.
        List items = new ArrayList(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            items.add(new LocaleItem(locales.get(i)));
        }
        return new LocaleSelection(items);
    }
}
