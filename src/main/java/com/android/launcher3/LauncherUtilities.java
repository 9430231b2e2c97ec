/*
 * Two static helpers with no shared state: a fixed capability array, and a method that adds
 * Settings highlight extras to a caller's intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

/**
 * Small statics the settings and work code share: the Settings app's highlight extras, and the
 * capabilities a platform NetworkRequest.Builder starts with.
 */
public final class LauncherUtilities {
    /**
     * The capabilities NetworkRequest.Builder adds by default: NET_CAPABILITY_NOT_RESTRICTED (13),
     * NET_CAPABILITY_TRUSTED (14) and NET_CAPABILITY_NOT_VPN (15).
     */
    public static final int[] defaultCapabilities = {13, 14, 15};

    private LauncherUtilities() {
    }

    /**
     * Asks the Settings screen that the intent opens to scroll to and highlight the entry with
     * the given key (the fragment-args key extra, also passed inside the show-fragment-args bundle).
     */
    public static Intent highlightSetting(Intent intent, String key) {
        Bundle args = new Bundle();
        // The key goes both into the nested bundle and directly on the intent. The given intent is
        // changed in place and returned, so calls can be chained.
        args.putString(":settings:fragment_args_key", key);
        intent.putExtra(":settings:fragment_args_key", key);
        intent.putExtra(":settings:show_fragment_args", args);
        return intent;
    }
}
