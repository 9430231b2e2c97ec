package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/**
 * Abstract class that contains the util methods between
 * {@link BiometricPrompt.CryptoObject} and {@link IdentityCredential}.
 */
public abstract class BiometricCryptoUtils {

    /**
     * Wraps an identity credential so it can be passed to a biometric prompt for authentication.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(
            IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential getCredential(
            BiometricPrompt.CryptoObject cryptoObject) {
        // Returns the credential held by the crypto object, the reverse of toCryptoObject.
        return cryptoObject.getIdentityCredential();
    }
}
