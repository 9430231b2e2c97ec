/*
 * Keeps the account accessor and scope set from the latest getRemoteService call in public fields;
 * each call replaces both.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * A client of a Play-services API. Stand-in: no such service is reached here, so asking for the
 * remote service only records the account and scopes.
 */
public class ApiClient {
    public AccountAccessor accountAccessor;
    public Set scopes;

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
        this.accountAccessor = accessor;
        this.scopes = scopes;
    }
}
