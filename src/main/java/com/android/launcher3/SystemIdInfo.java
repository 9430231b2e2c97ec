/*
 * Value object pairing a work spec id and generation with a system id, with value-based equals,
 * hashCode and toString.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;
    public final int systemId;


    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        super();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        final SystemIdInfo that = (SystemIdInfo) other;
        // ObjectUtils.areEqual compares the ids, which are checked before the two ints.
        if (!ObjectUtils.areEqual(this.workSpecId, that.workSpecId))
            return false;
        if (this.generation != that.generation) return false;
        return this.systemId == that.systemId;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
        // Appending systemId and the closing ')' is delegated to IntHashing.appendClosing.
        return IntHashing.appendClosing(sb, this.systemId, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in equals order; for example, id hash 1,
        // generation 2 and systemId 3 give (31 + 2) * 31 + 3 = 1026.
        return (workSpecId.hashCode() * 31 + generation) * 31 + systemId;
    }
}
