/*
 * Value holder pairing a user-agent string with a list of used dates. equals and hashCode cover
 * both fields.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    /**
     * A null string throws NullPointerException("Null userAgent"). The list is not checked and is
     * stored as passed.
     */
    public HeartBeatResult(String str, ArrayList arrayList) {
        if (str != null) {
            this.userAgent = str;
            this.usedDates = arrayList;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    public static HeartBeatResult create(String str, ArrayList arrayList) {
        return new HeartBeatResult(str, arrayList);
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final List getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes as (userAgent hash ^ 1000003) * 1000003, then XORs in the list hash. Objects that
        // are equal by equals get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
