/*
 * An immutable holder: the context passed in is kept in a final field and nothing else is stored
 * or done.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The main-thread object that SettingsObserverHolder.getDeviceProfile makes for a provider other
 * than the device profile (type 23): an object bound to the application context.
 */
public final class ContextScopedObject {
    public final Context context;

    public ContextScopedObject(Context context) {
        this.context = context;
    }
}
