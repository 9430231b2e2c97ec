package com.android.launcher3;

/** The analytics client's stored settings: the consent given. */
public final class PrefsHost {
    public final ConsentState consent = new ConsentState();

    public ConsentState getConsent() {
        return consent;
    }
}
