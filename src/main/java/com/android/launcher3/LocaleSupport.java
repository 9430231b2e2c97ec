/*
 * One uninstantiable static forwarder that returns LocaleList.getDefault unchanged.
 */
package com.android.launcher3;

import android.os.LocaleList;

/** The platform's locale list calls. */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }
}
