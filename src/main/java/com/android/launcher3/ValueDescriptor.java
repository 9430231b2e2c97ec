/*
 * An immutable closed-channel marker carrying an optional cause. toString prints it as
 * Closed(cause), for example Closed(null) when there is no cause.
 */
package com.android.launcher3;

/**
 * The value a ResultHolder2 holds when its channel was closed (kotlinx.coroutines'
 * ChannelResult.Closed), with the cause it was closed with, or null.
 */
public final class ValueDescriptor {
    public final Throwable cause;

    public ValueDescriptor(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
