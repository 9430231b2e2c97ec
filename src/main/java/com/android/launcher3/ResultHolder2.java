/*
 * Wraps one value as a result whose equality, hashing and printing all follow the wrapped value.
 * NULL_MARKER is a shared sentinel that unwrap turns back into null.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder2 {
    public final Object value;
    public static final NullMarker NULL_MARKER = new NullMarker();

    public ResultHolder2(Object obj) {
        this.value = obj;
    }

    /**
     * Any other object, including null itself, is returned unchanged.
     */
    public static final Object unwrap(Object obj) {
        if (obj instanceof NullMarker) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Holders compare by ComparisonUtils.areEqual on their values, and hashCode uses 0 for a
        // null value.
        if (!(obj instanceof ResultHolder2) || !ComparisonUtils.areEqual(this.value, ((ResultHolder2) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ValueDescriptor prints as itself, without the Value(...) wrapper.
        if (obj instanceof ValueDescriptor) {
            return ((ValueDescriptor) obj).toString();
        }
        return "Value(" + obj + ")";
    }

    /** The first entry of a list, or null when the list is empty. */
    public static Object head(java.util.List list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
}
