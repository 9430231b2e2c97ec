package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/** The store intents under the name that TaskDispatchRunnable calls: SettingsObserverHolder's. */
public final class PlayStoreHelper {
    private PlayStoreHelper() {
    }

    public static Intent getMarketSearchIntent(Context context, String query) {
        return SettingsObserverHolder.getMarketSearchIntent(context, query);
    }
}
