/*
 * A singleton empty map, made by giving AbstractMap no entries.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A layout's alignment lines; UNSPECIFIED is the empty map a layout without any gives. */
public final class AlignmentLineMap extends AbstractMap {
    public static final AlignmentLineMap UNSPECIFIED = new AlignmentLineMap();

    private AlignmentLineMap() {
    }

    @Override
    public Set entrySet() {
        // AbstractMap builds every read on this, so size is 0 and get returns null; put throws.
        return Collections.emptySet();
    }
}
