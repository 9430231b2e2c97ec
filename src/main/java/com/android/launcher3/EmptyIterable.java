package com.android.launcher3;

import java.util.Collections;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class EmptyIterable implements Sequence, NestedDescriptor {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Sequence getNested() {
        return INSTANCE;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Sequence getNestedAt(int i) {
        return INSTANCE;
    }
}
