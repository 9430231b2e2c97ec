/*
 * A single-method callback, so a lambda can receive each Intent passed on.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * Handed each broadcast a MultiActionReceiver of kind 0 receives.
 */
public interface IntentCallback {
    void onIntent(Intent intent);
}
