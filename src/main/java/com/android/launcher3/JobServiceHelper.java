/*
 * Keeps a fixed reference to one Service so the job's code can reach it.
 */
package com.android.launcher3;

import android.app.Service;

/** Holds the job service it works for (DispatchTask 22). */
public final class JobServiceHelper {
    public final Service service;

    public JobServiceHelper(Service service) {
        this.service = service;
    }
}
