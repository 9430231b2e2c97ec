/*
 * Bundles two index-to-value functions and the item content for one interval of a list. The
 * getters required by IdMapper.Interval return the stored key and type functions themselves, so
 * callers invoke them per index; the item content is read from its field.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list (Compose's LazyListInterval): the key and content-type factories
 * (index within the interval -> value, null for the default) and the item content.
 */
public final class SegmentEntry implements IdMapper.Interval {
    public final Function1 key;
    public final Function1 type;
    public final ContinuationWrapper item;

    public SegmentEntry(Function1 key, Function1 type, ContinuationWrapper item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
