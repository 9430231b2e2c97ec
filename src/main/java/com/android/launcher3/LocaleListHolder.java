/*
 * EMPTY wraps the platform's empty locale list once, when the class loads; each instance holds its
 * wrapper in a final field.
 */
package com.android.launcher3;

import android.os.LocaleList;

/** The app's locales (AppCompat's LocaleListCompat); EMPTY holds none. */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListWrapper locales;

    public LocaleListHolder(LocaleListWrapper locales) {
        this.locales = locales;
    }
}
