/*
 * Three static int tests, plus a pass-through to AnimationUtils.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

/** Flag tests of the biometric prompt's allowed authenticators. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** Same as AnimationUtils.updateChangedFlags. */
    public static int normalize(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    /** Whether the device's screen lock credential may stand in for a biometric. */
    public static boolean isFallbackAllowed(int authenticators) {
        // Masks with DEVICE_CREDENTIAL, so any value with that bit set passes, whatever other
        // authenticator bits it also has.
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Whether any flag is set. */
    public static boolean isSet(int flags) {
        // For example, 0 gives false, and any other value, negatives included, gives true.
        return flags != 0;
    }
}
