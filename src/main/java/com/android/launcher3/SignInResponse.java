/*
 * Two mutable fields, both null until a caller fills them in.
 */
package com.android.launcher3;

/** A sign-in response (DispatchTask 12): its status and its account resolution. */
public final class SignInResponse {
    public ConnectionStatus connectionResult;
    public AccountResolution resolveAccountResponse;
}
