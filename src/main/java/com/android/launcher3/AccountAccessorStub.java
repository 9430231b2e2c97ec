/*
 * Wraps a binder as an AccountAccessor through asInterface, the only way in because the
 * constructor is private. A null binder yields null rather than an empty wrapper.
 */
package com.android.launcher3;

import android.os.IBinder;

/** Turns an account accessor's binder into an AccountAccessor. */
public final class AccountAccessorStub implements AccountAccessor {
    public final IBinder binder;

    private AccountAccessorStub(IBinder binder) {
        this.binder = binder;
    }

    public static AccountAccessor asInterface(IBinder binder) {
        return binder == null ? null : new AccountAccessorStub(binder);
    }
}
