/*
 * Static pass-throughs over the platform BiometricPrompt API. A caller creates a Builder and sets
 * the title, subtitle, description and negative button on it. It then builds the prompt and starts
 * authentication, with or without a CryptoObject. Each method forwards its arguments unchanged to
 * the matching platform call and keeps no state.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, executor, listener);
    }

    public static BiometricPrompt.Builder createBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt build(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    /**
     * The CancellationSignal lets the caller dismiss the prompt, and the callback methods run on
     * the given executor.
     */
    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cancel, executor, callback);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence sub) {
        builder.setSubtitle(sub);
    }

    /**
     * On success the callback's result carries this CryptoObject, which ties the result to that
     * cryptographic operation.
     */
    public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(crypto, cancel, executor, callback);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence text) {
        builder.setTitle(text);
    }
}
