/*
 * Extends a component-and-user key with an extra string that takes part in equality and hashing.
 * The cast in equals is reached only after super.equals returns true. hashCode XORs the extra
 * string's hash into the inherited hash, so keys that differ only in extra usually hash
 * differently.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

public final class ComponentKeyWithExtra extends ComponentUserKey {
    public final String extra;

    public ComponentKeyWithExtra(ComponentName componentName, UserHandle userHandle, String str) {
        super(componentName, userHandle);
        this.extra = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && ((ComponentKeyWithExtra) obj).extra.equals(this.extra);
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode() ^ this.hash;
    }
}
