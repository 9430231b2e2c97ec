/*
 * Static wrappers for BiometricManager. The service lookup gives null where the system has no such
 * service, and the no-argument canAuthenticate returns a BiometricManager status code.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** The platform's BiometricManager calls of API 29 that the biometric availability check makes. */
public final class BiometricApi29 {
    private BiometricApi29() {
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
