package com.android.launcher3;

/** A composition local's default that holds nothing. */
public final class EmptyHolder {
}
