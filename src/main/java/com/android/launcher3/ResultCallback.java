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

    /** Hears that a call failed (WorkspaceUpdateTask 0 and 1); a callback that does not care does nothing. */
    default void onFailure(Throwable error) {
    }

    /** Hears a call's response (WorkspaceUpdateTask 0); a callback that does not care does nothing. */
    default void onSuccess(RequestCall call, TypedValue2 response) {
    }

    /** Hears a text field's new value before it is emitted (MultiFunction); ignored here. */
    default void onResult(Object token, EditResult value) {
    }
}
