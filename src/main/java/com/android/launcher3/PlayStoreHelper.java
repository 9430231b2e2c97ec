/*
 * Gives callers a store search intent for a query. It passes the context and query straight to
 * SettingsObserverHolder.getMarketSearchIntent and returns that intent.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/** The store search intent for TaskDispatchRunnable: same as SettingsObserverHolder's. */
public final class PlayStoreHelper {
    private PlayStoreHelper() {
    }

    public static Intent getMarketSearchIntent(Context context, String query) {
        return SettingsObserverHolder.getMarketSearchIntent(context, query);
    }
}
