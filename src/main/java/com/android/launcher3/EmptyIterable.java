/*
 * Provides one shared empty FileList whose iterator yields nothing and whose nested lookups, at
 * any index, return that same INSTANCE, so traversal stops at once.
 */
package com.android.launcher3;

import java.util.Collections;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class EmptyIterable implements FileList, NestedDescriptor {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final FileList getNested() {
        return INSTANCE;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final FileList getNestedAt(int i) {
        return INSTANCE;
    }
}
