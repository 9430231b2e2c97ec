/*
 * Returns platform types straight through, so callers depend on AppLocaleList and java.util.Locale
 * and not on a wrapper.
 */
package com.android.launcher3;

import java.util.Locale;

/** The platform's locales: the current list, and a locale from its language tag. */
public interface LocaleProvider {
    AppLocaleList getLocales();

    Locale forLanguageTag(String languageTag);
}
