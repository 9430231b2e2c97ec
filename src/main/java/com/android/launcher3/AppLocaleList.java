/*
 * Immutable wrapper of a locale list whose equality and hash come from the list. Two wrappers are
 * equal when their lists hold equal locales in the same order, since List.equals compares by
 * position.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The user's locales in preference order (Compose's LocaleList), as LocaleProvider.getLocales()
 * builds it from the platform's default list.
 */
public final class AppLocaleList {
    public final List<PlatformLocale> locales;

    public AppLocaleList(List<PlatformLocale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && ((AppLocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
