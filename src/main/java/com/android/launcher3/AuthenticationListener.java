/*
 * A one-method callback with no arguments; the caller chooses which listener to invoke.
 */
package com.android.launcher3;

/**
 * Told when a fingerprint prompt ends (AuthCallback type 0: the success listener on success, the
 * other on an error).
 */
public interface AuthenticationListener {
    void onAuthenticationDone();
}
