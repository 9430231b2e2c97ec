/*
 * Holds only the host activity, in a public field set after construction.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

/**
 * An authentication prompt as the app's showAuthPrompt builds it (its inlined androidx
 * BiometricPrompt): the activity it is shown over. ComposeUtils.authenticate shows it.
 */
public final class AuthPrompt {
    public FragmentActivity host;
}
