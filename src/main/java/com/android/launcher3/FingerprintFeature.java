/*
 * One static check of PackageManager.FEATURE_FINGERPRINT. True means the feature is declared, not
 * that any fingerprint is enrolled.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

/** Whether the device has fingerprint hardware, as its package manager tells. */
public final class FingerprintFeature {
    private FingerprintFeature() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
