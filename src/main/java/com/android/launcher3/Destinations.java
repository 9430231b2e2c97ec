/*
 * A non-instantiable holder of static intent builders. createHomeIntent asks RoleManager for the
 * role request intent of ROLE_HOME, which is meant to be started for a result.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;

/** Intents of the screens that the launcher's settings send the user to. */
public final class Destinations {
    private Destinations() {
    }

    /** The system's request to make this app the home app. */
    public static Intent createHomeIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
