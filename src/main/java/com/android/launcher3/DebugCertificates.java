/*
 * Reports whether debug-signed packages are honoured; it always answers false, whatever the
 * context.
 */
package com.android.launcher3;

import android.content.Context;

/** Whether test-signed Google packages are accepted on this build: they are not. */
public final class DebugCertificates {
    private DebugCertificates() {
    }

    public static boolean honorsDebugCertificates(Context context) {
        return false;
    }
}
