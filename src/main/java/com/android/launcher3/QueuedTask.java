/*
 * A Runnable that carries an analytics event's app id, name, parameters, origin and whether the
 * app sent it. When run, it writes a single debug line built from the event name.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * An analytics event queued on the scope's scheduler by EventLogger. Analytics here is a stand-in
 * that sends nothing anywhere: the task only writes the event to the debug log.
 */
public final class QueuedTask implements Runnable {
    public final EventLogger logger;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int origin;
    public final boolean fromApp;

    public QueuedTask(EventLogger logger, String appId, String eventName, Bundle params, int origin, boolean fromApp) {
        this.logger = logger;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.origin = origin;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        // Logs at debug level under the "FA" tag. The parameters are not included, so the line
        // shows only the event name.
        android.util.Log.d("FA", "Event kept on the device: " + eventName);
    }
}
