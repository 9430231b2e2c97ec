/*
 * Wraps one string so it compares as a value: two keys are equal when their strings match through
 * ComparisonUtils.equal, the hash is the string's own hash, which needs a non-null key, and
 * toString shows the key.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {

    public final String key;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpaqueKey)) {
            return false;
        }
        if (!ComparisonUtils.equal(this.key, ((OpaqueKey) object).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    public OpaqueKey(String key) {
        this.key = key;
    }
}
