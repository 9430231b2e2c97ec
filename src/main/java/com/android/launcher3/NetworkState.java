/*
 * Immutable value of four network flags. equals, hashCode and toString all cover the same four
 * fields, so two states with equal flags behave as one key in hash-based collections.
 */
package com.android.launcher3;

public final class NetworkState
{
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)obj;
        // Equality needs all four flags to match, and it is consistent with hashCode, which mixes
        // the same four.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // maps the way a boxed Boolean would.
        int n;
        if (this.isConnected) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        int n2;
        if (this.isValidated) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        int n3;
        if (this.isMetered) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        int n4;
        if (this.isNotRoaming) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        // Combines the four values with multiplier 31. With all flags true: 1231*31+1231 = 39392,
        // then 39392*31+1231 = 1222383, then 1222383*31+1231 = 37895104.
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        // The last flag and the closing ')' go to TopicSpec.buildString, which finishes the text.
        return TopicSpec.buildString(sb, this.isNotRoaming, ')');
    }

    public final boolean isConnected() {
        return this.isConnected;
    }
}
