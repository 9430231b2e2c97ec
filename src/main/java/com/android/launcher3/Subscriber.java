package com.android.launcher3;

/**
 * A subscription to changes of one key of a SessionHandler; it declares no members.
 */
public interface Subscriber {
}
