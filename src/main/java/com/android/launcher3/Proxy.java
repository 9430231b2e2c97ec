package com.android.launcher3;

/** What a Factory makes over a source; the first commit calls none of its members. */
public interface Proxy {
}
