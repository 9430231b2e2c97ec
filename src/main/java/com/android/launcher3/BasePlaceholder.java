/*
 * Keeps at most one cancellation signal for biometric authentication, making it on demand and
 * discarding it once it is cancelled.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

/**
 * Hands out the cancellation signal of a running biometric authentication and cancels it
 * (androidx.biometric's CancellationSignalProvider, the app's copy).
 */
public abstract class BasePlaceholder {
    private CancellationSignal biometricSignal;

    /** The signal the running authentication listens to, made when first asked for. */
    public CancellationSignal getBiometricCancellationSignal() {
        if (biometricSignal == null) {
            biometricSignal = new CancellationSignal();
        }
        return biometricSignal;
    }

    /** Cancels the running authentication, if any; a later one gets a fresh signal. */
    public void flush() {
        if (biometricSignal != null) {
            biometricSignal.cancel();
            // The signal is cleared so that the next getBiometricCancellationSignal call gets one
            // that is not cancelled; a cancelled signal stays cancelled.
            biometricSignal = null;
        }
    }
}
