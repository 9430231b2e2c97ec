/*
 * Builds component-user keys through one static method; the private constructor means the class is
 * never instantiated.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** Makes the key of a component of a user. */
public final class ComponentKeyFactory {
    private ComponentKeyFactory() {
    }

    /**
     * Each call returns a new ComponentUserKey, not a ComponentKey, so the result has no separate
     * user field.
     */
    public static ComponentUserKey create(ComponentName componentName, UserHandle user) {
        return new ComponentUserKey(componentName, user);
    }
}
