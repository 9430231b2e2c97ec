/*
 * Returns the RoleManager class, the form Context.getSystemService(Class) takes to look up the
 * service.
 */
package com.android.launcher3;

import android.app.role.RoleManager;

/** The system service that holds the home role. */
public final class RoleHelper {
    private RoleHelper() {
    }

    public static Class<?> getHomeRole() {
        return RoleManager.class;
    }
}
