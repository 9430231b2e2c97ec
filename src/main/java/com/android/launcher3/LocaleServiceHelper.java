/*
 * Takes the manager as a plain Object and casts it on each call, so passing anything but the
 * platform LocaleManager throws ClassCastException. setLocales replaces the app's whole locale
 * list.
 */
package com.android.launcher3;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The app's own locales through the platform's locale service (API 33). */
public final class LocaleServiceHelper {
    private LocaleServiceHelper() {
    }

    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
