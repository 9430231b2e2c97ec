/*
 * Maps item indexes of a lazy layout to keys and content types: getIntervals, supplied by
 * subclasses, finds the interval holding an index, and that interval's factories are called with
 * the index made local to it. The static flag helpers all forward to
 * AnimationUtils.updateChangedFlags unchanged. getId reads a Reader's recycled flag and offset.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The content of a lazy layout, kept as intervals (Compose's LazyLayoutIntervalContent): item
 * keys and content types come from the factories of the interval holding the item.
 */
public abstract class IdMapper {
    /** An interval value with its key and content-type factories (index within the interval). */
    public interface Interval {
        Function1 getKey();

        Function1 getType();
    }

    public abstract IntervalList getIntervals();

    /** Same as AnimationUtils.updateChangedFlags, as is mapId. */
    public static int updateChangedFlags(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    public static int mapId(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    public static int nextId(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    public static int lookup(int flags) {
        return AnimationUtils.updateChangedFlags(flags);
    }

    public final int getItemCount() {
        return getIntervals().size;
    }

    /** The item's key, or a default key made from its index when the interval gives none. */
    public final Object getKey(int index) {
        IndexRange interval = getIntervals().get(index);
        Function1 keyFactory = ((Interval) interval.items).getKey();
        // Factories receive the index within the interval. Example: in an interval starting at 10,
        // index 13 is passed as 3.
        Object key = keyFactory != null ? keyFactory.invoke(index - interval.startIndex) : null;
        // A missing factory and a null key both fall back to DefaultKey, which equals any other
        // DefaultKey with the same index.
        return key != null ? key : new DefaultKey(index);
    }

    /** The item's content type, null when the interval gives none. */
    public final Object getContentType(int index) {
        IndexRange interval = getIntervals().get(index);
        Function1 typeFactory = ((Interval) interval.items).getType();
        return typeFactory != null ? typeFactory.invoke(index - interval.startIndex) : null;
    }

    /** The key of an item that was given none (Compose's DefaultLazyKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash use only the index, so keys made for the same index match across
            // rebuilds.
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }

    /**
     * What KeyedItemProvider.getContent gives for an index its key mapper does not cover: the
     * item's key.
     */
    public final Object getDefaultContent(int index) {
        // An uncovered index thus gets the same key, given or default, that getKey reports.
        return getKey(index);
    }

    /** How far the reader's pointer moved (packed x/y): none once it was recycled, unless ignoreRecycled. */
    public static long getId(Reader reader, boolean ignoreRecycled) {
        // Example: a recycled reader gives 0 unless ignoreRecycled is true, in which case its
        // stored offset is returned.
        return reader.recycled && !ignoreRecycled ? 0L : reader.offset;
    }
}
