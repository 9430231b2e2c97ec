/*
 * Keeps a static handle to the running accessibility service while asking the system for no
 * events. The handle is set once the service connects with an empty event mask and cleared again
 * on unbind, so callers must treat null as not connected.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

public final class ProjektAccessibilityService extends AccessibilityService {
    public static ProjektAccessibilityService instance;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // We don't care about any events
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onServiceConnected() {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.eventTypes = 0;
        info.packageNames = new String[]{};
        setServiceInfo(info);
        instance = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Cleared before the base unbind runs so no caller picks up a service that is going away.
        instance = null;
        return super.onUnbind(intent);
    }

}
