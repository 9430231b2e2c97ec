/*
 * Just one public, mutable OkHttp Call reference, null until a caller assigns it.
 */
package com.android.launcher3;

/** A network call whose answer WorkspaceUpdateTask 0 hands to its callback: its raw request. */
public class RequestCall {
    public okhttp3.Call request;
}
