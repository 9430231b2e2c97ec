/*
 * Holds two shared constants: the thread-name prefix, and one zero-length byte array that callers
 * can share because it has no elements to change.
 */
package com.android.launcher3;

/**
 * Constants of the HTTP client's task machinery (OkHttp's Util): the prefix of its thread names
 * and the shared empty byte array.
 */
public final class TaskConstants {
    public static final String NAME_PREFIX = "OkHttp";
    public static final byte[] EMPTY_BYTES = new byte[0];

    private TaskConstants() {
    }
}
