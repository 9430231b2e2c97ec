/*
 * Holds the context and flag given at construction. Both are final, so a host stays tied to one
 * context for its whole life.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Where the biometric availability check (ContextHolder's BiometricManager copy) asks the
 * platform for its fingerprint, keyguard and biometric managers: the context it asks them from.
 */
public class AuthenticatorHost {
    public final Context context;
    /** The flag its maker passes (false in ContextHolder); nothing reads it. */
    public final boolean flag;

    public AuthenticatorHost(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
