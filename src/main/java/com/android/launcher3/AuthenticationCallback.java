/*
 * Abstract base with empty default methods, so subclasses override only the outcomes they need.
 */
package com.android.launcher3;

/**
 * What an authentication prompt reports to (the app's BiometricPrompt.AuthenticationCallback):
 * an error with its code and message, shown over the given activity, or a success. Both do
 * nothing unless overridden.
 */
public abstract class AuthenticationCallback {
    public void onError(BaseActivity activity, int errorCode, CharSequence errString) {
    }

    public void onSuccess() {
    }
}
