/*
 * A mutable holder with no logic; both fields stay null until a caller sets them.
 */
package com.android.launcher3;

import android.os.IBinder;

/** The account part of a sign-in response: its status and the binder of the account accessor. */
public final class AccountResolution {
    public ConnectionStatus connectionResult;
    public IBinder accountAccessorBinder;
}
