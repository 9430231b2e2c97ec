package com.android.launcher3;

import android.os.LocaleList;

/** The platform's locale list calls under the name ContextHolder's locale provider makes them by. */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }
}
