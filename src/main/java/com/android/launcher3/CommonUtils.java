package com.android.launcher3;

/**
 * The crash reporter's common helpers under the name ActionTask calls them by; they are StreamIo's
 * (closeQuietly).
 */
public final class CommonUtils extends StreamIo {
}
