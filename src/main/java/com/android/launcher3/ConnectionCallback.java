/*
 * The fields are public and start false or null until the sign-in code fills them. A failure's
 * status reaches the log through ConnectionStatus.toString.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.Set;

/** What a sign-in reports to: the API client, and the account and scopes once signed in. */
public class ConnectionCallback {
    /** The client (an ApiClient). */
    public Object client;
    public boolean connected;
    public AccountAccessor accountAccessor;
    public Set scopes;

    /** The sign-in failed with the status; it is only logged. */
    public void onSignInFailed(ConnectionStatus status) {
        Log.w("GoogleApiManager", "Sign-in failed: " + status);
    }
}
