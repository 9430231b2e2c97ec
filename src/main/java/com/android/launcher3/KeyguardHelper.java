/*
 * Static wrappers over KeyguardManager and the BiometricManager authenticator bits. Each call
 * fetches the system service again, and nothing is cached.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** The keyguard questions that the biometric availability check asks. */
public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    /** Whether the authenticator flags take the device credential (PIN, pattern or password). */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        // A bit test, so mixed flags such as BIOMETRIC_STRONG combined with DEVICE_CREDENTIAL also
        // count as allowing the credential.
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Whether the device has a PIN, pattern or password set. */
    public static boolean isDeviceSecure(Context context) {
        return context.getSystemService(KeyguardManager.class).isDeviceSecure();
    }
}
