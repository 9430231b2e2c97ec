package com.android.launcher3;

import java.util.Locale;

/**
 * Utils class for common logic related to locale.
 */
public abstract class LocaleParser {

    /**
     * Returns a locale for the given IETF language tag.
     */
    public static Locale parseLocaleTag(String tag) {
        // Locale.forLanguageTag does not throw on a malformed tag. It returns a best-effort or
        // empty locale instead.
        return Locale.forLanguageTag(tag);
    }
}
