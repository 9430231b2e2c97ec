/*
 * Uninstantiable helpers: an init hook that does nothing and a builder that turns varargs into a
 * LocaleList.
 */
package com.android.launcher3;

import android.os.LocaleList;
import java.util.Locale;

/** Platform locale lists from the code's locales. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Called before the device's locales are read; the platform needs nothing ready. */
    public static void ensureInit() {
    }

    /**
     * Order is kept, no arguments give an empty list, and a null or repeated locale makes the
     * LocaleList constructor throw.
     */
    public static LocaleList toLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }
}
