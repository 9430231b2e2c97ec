package com.android.launcher3;

import android.content.Context;

/**
 * Where the biometric availability check (ContextHolder's BiometricManager copy) gets the
 * platform's fingerprint, keyguard and biometric managers: the context it asks them from
 * (androidx.biometric's BiometricManager injector).
 */
public final class FingerprintSource {
    public final Context context;

    public FingerprintSource(Context context) {
        this.context = context;
    }
}
