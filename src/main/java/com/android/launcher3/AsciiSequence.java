/*
 * Adds nothing to StateListIterator; it only passes the given iterator on to that constructor.
 */
package com.android.launcher3;

import java.util.Iterator;

/** An iterator over the views of a ViewSequence (SparseMapper.descendants). */
public final class AsciiSequence extends StateListIterator {
    public AsciiSequence(Iterator iterator) {
        super(iterator);
    }
}
