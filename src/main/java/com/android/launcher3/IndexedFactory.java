/*
 * Stores only an int kind that names a composition local's default; nothing here builds or returns
 * a value.
 */
package com.android.launcher3;

/**
 * The default of a composition local, by kind (SharedInstances' dispatcher key is kind 22), as
 * DefaultProvider is. What a kind makes is not in the code, so it is no factory and KeyBase reads
 * no default from it.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
