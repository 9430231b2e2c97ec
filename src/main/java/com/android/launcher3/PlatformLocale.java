/*
 * Wraps a Java Locale as a value. Equality and hash come from the locale, so equal locales in
 * different wrappers match as keys in sets and maps.
 */
package com.android.launcher3;

import java.util.Locale;

/**
 * One locale of the platform's locale list (Compose's AndroidLocale): wraps the Java locale.
 */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocale && ((PlatformLocale) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        // Gives the language tag, such as en-US, rather than Locale's own underscore form.
        return locale.toLanguageTag();
    }
}
