/*
 * Wraps the API 30 canAuthenticate overload, which checks only the authenticator types set in the
 * given bit flags and returns a status code.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

/** The platform's BiometricManager call of API 30 that the biometric availability check makes. */
public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
