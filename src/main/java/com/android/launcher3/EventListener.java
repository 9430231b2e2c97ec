/*
 * One callback for each logged event, with the event's parameters as an android Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

/** Told of each analytics event that the app logs: its app id, name and parameters. */
public interface EventListener {
    void onEvent(String appId, String eventName, Bundle params);
}
