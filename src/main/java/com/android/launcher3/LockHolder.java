package com.android.launcher3;

/** BoundService's lock object; the first commit names no use of it. */
public final class LockHolder {
}
