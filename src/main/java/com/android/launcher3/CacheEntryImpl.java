/*
 * Pairs an alignment with the min-constraints flag. It passes null entry fields and a zero time to
 * CacheEntry, so only the two policy values carry meaning.
 */
package com.android.launcher3;

/**
 * A box's measure policy for one alignment (CacheRegistry keeps one per ErrorKey alignment and
 * phase): the alignment of its children and whether they take the box's minimum constraints.
 * It is a CacheEntry for CacheRegistry's lookups; its entry fields stay empty.
 */
public final class CacheEntryImpl extends CacheEntry {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public CacheEntryImpl(Alignment alignment, boolean propagateMinConstraints) {
        super(null, null, 0L);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
