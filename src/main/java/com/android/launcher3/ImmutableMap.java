/*
 * keySet copies size() into the public size field on every call, even when ImmutableMapBase
 * returns its cached key view.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * An immutable map that an {@link ImmutableKeySet} reads: its values by key, and in size the entry
 * count, set when the key view is first asked for.
 */
public abstract class ImmutableMap extends ImmutableMapBase {
    public int size;

    @Override
    public Set keySet() {
        this.size = size();
        return super.keySet();
    }
}
