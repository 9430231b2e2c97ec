package com.android.launcher3;

/** What a Factory makes over a source; it has no members. */
public interface Proxy {
}
