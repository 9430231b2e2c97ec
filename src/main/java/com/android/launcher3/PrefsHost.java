/*
 * Each host owns one ConsentState, and getConsent always returns that same object. state makes a
 * new, empty Bundle on every call.
 */
package com.android.launcher3;

/** The analytics client's stored settings: the consent given. */
public final class PrefsHost {
    public final ConsentState consent = new ConsentState();

    public ConsentState getConsent() {
        return consent;
    }

    /** The stored settings as a bundle for the measurement service (none are kept beyond the consent). */
    public final BundleSupplier state = android.os.Bundle::new;
}
