package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

public interface ResultCallback {

    /**
     * Receives the result of the launch identified by launchId together with the calling package
     * and attribution.
     */
    void onResult(long launchId, Bundle result, String callingPackage,
            String callingAttribution);

    /** Receives an activity result: the returned intent and its code. */
    void onResult(Intent intent, int i);

    /** Hands a result on as an intent result of code 0 (BidiRun's back callback gets null). */
    default Object invoke(Object result) {
        onResult((Intent) result, 0);
        return null;
    }
}
