/*
 * Wraps a single java.util.Locale in a final field set once by the constructor.
 */
package com.android.launcher3;

import java.util.Locale;

/** One locale of a {@link LocaleSelection}. */
public class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
