/*
 * Wraps a possibly null NetworkRequest so it can be compared, hashed and printed by value;
 * equality and hash both follow the wrapped request.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG;
    public final NetworkRequest wrapped;

    static {
        // The tag is built once when the class loads and shared by all instances.
        TAG = ResourceStrings.formatTag("NetworkRequestCompat");
    }

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.wrapped = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestCompat) || !ComparisonUtils.equal(this.wrapped, ((NetworkRequestCompat) obj).wrapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.wrapped;
        // A null request hashes to 0, so wrappers around null still hash without throwing.
        if (networkRequest == null) {
            return 0;
        }
        return networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
