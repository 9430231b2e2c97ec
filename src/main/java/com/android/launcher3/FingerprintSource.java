/*
 * Adds nothing to AuthenticatorHost but a fixed constructor, which passes the context up with
 * false as the second argument; AuthenticatorHost gives that argument its meaning.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Where the biometric availability check (ContextHolder's BiometricManager copy) gets the
 * platform's fingerprint, keyguard and biometric managers: the context it asks them from
 * (androidx.biometric's BiometricManager injector), an {@link AuthenticatorHost}.
 */
public final class FingerprintSource extends AuthenticatorHost {
    public FingerprintSource(Context context) {
        super(context, false);
    }
}
