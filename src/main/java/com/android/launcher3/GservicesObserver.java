/*
 * Passes its handler to ContentObserver, which delivers change callbacks on that handler's thread.
 * onChange is not overridden, so the framework default runs.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches Google services' settings (GservicesUris.CONTENT_URI) for BidiRun's Gservices loader,
 * registered once per loader. The loader keeps no values, so a change needs nothing done.
 */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }
}
