/*
 * Consent kinds as an enum with the single constant CONSENT_ID.
 */
package com.android.launcher3;

/** The uses of ad data that the app's consent settings may allow. */
public enum AdConsentType {
    CONSENT_ID
}
