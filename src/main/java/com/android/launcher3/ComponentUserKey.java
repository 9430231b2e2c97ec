/*
 * Immutable key pairing a ComponentName with a UserHandle. Equality compares both parts. The hash
 * is computed once from the same pair, so equal keys always share it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Arrays;

public class ComponentUserKey {
    public final ComponentName componentName;
    public final UserHandle userHandle;
    public final int hash;


    public ComponentUserKey(ComponentName componentName, UserHandle userHandle) {
        this.componentName = componentName;
        this.userHandle = userHandle;
        this.user = userHandle;
        // Both parts are final, so this cached hash stays valid for the key's whole life.
        hash = Arrays.hashCode(new Object[] { componentName, userHandle });
    }

    @Override
    public boolean equals(Object obj) {
        ComponentUserKey other = (ComponentUserKey) obj;
        return other.componentName.equals(componentName) && other.userHandle.equals(userHandle);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        // replaceAll strips every non-digit run from the handle's text, so a handle printing as
        // UserHandle{10} gives a key like pkg/.Cls#10.
        return componentName.flattenToString() + "#" +
                userHandle.toString().replaceAll("\\D+","");
    }

    /** The key's user (the same as userHandle). */
    public final UserHandle user;
}
