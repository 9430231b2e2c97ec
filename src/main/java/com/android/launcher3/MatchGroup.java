/*
 * Holds one matched substring and its index range as a fixed pair. Equality, hashing and the text
 * form all use both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        if (!ObjectUtils.equals(this.value, other.value)) {
            return false;
        }
        if (!ObjectUtils.equals(this.range, other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as range + 31 × value. Both fields are dereferenced directly,
        // so a null value or range makes this throw NullPointerException.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Yields text such as MatchGroup(value=ab, range=…), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("MatchGroup(value=");
        sb.append(this.value);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }
}
