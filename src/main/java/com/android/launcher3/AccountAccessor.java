package com.android.launcher3;

/** The signed-in account as a remote service hands it out (no sign-in service is reached here). */
public interface AccountAccessor {
}
