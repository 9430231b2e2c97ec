/*
 * Writes each message at info level under the tag ServiceConnection.
 */
package com.android.launcher3;

import android.util.Log;

/** The log of a bound service's connection (TaggedRunnable kind 28). */
public class ServiceLogger {
    public void log(String message) {
        Log.i("ServiceConnection", message);
    }
}
