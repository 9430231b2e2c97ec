/*
 * Static wrappers over FingerprintManager. The manager that getFingerprintManager returns is the
 * argument the other two checks take.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** The platform's FingerprintManager calls that the biometric availability check makes. */
public final class FingerprintApi23 {
    private FingerprintApi23() {
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Context.getSystemService can return null when the device offers no such service, so the
        // result may be null.
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager fingerprintManager) {
        return fingerprintManager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager fingerprintManager) {
        return fingerprintManager.hasEnrolledFingerprints();
    }
}
