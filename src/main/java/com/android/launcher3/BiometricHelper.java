/*
 * Forwards a biometric capability check to BiometricManager.canAuthenticate and returns its status
 * code for the requested authenticator strength.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static int canAuthenticate(BiometricManager biometricManager, int strength) {
        return biometricManager.canAuthenticate(strength);
    }
}
