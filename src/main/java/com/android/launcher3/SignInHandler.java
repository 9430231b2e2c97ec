/*
 * Holds three mutable fields, all null until set: the result callback, the client and the
 * requested scopes.
 */
package com.android.launcher3;

import java.util.Set;

/** A sign-in under way (DispatchTask 12): where its result goes, its client and its scopes. */
public final class SignInHandler {
    public ConnectionCallback callback;
    public SignInClient signInClient;
    public Set scopes;
}
