/*
 * Holds one provider font request without change: the constructor stores the five arguments as
 * given, and each getter returns its field, so a list the caller passes is the same list later
 * readers get. Nothing here checks the values. A null font list, a negative timeout or an unknown
 * strategy number is kept as it is and only matters to the code that performs the fetch.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A font family fetched from a font provider: the fonts asked for ({@link FontInfo}s), their
 * certificates (null when none are given), the system family tried first, the fetch strategy
 * (0 blocks) and the fetch timeout.
 */
public final class ProviderFontFamily implements FontFamilyEntry {
    private final List fonts;
    private final List certificates;
    private final String systemFontFamilyName;
    private final int fetchStrategy;
    private final int timeoutMillis;

    public ProviderFontFamily(List fonts, List certificates, String systemFontFamilyName,
            int fetchStrategy, int timeoutMillis) {
        this.fonts = fonts;
        this.certificates = certificates;
        this.systemFontFamilyName = systemFontFamilyName;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMillis = timeoutMillis;
    }

    public List getFonts() {
        return fonts;
    }

    public List getCertificates() {
        return certificates;
    }

    public String getSystemFontFamilyName() {
        return systemFontFamilyName;
    }

    public int getFetchStrategy() {
        return fetchStrategy;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }
}
