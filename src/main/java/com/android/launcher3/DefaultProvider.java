/*
 * Holds only a kind number set at construction. It has no methods, so it computes nothing itself.
 */
package com.android.launcher3;

/**
 * The default of a composition local, by kind (LocalKeyHolder's key is kind 13). What a kind
 * makes is not in the code, so it is no factory and KeyBase reads no default from it.
 */
public final class DefaultProvider {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }
}
