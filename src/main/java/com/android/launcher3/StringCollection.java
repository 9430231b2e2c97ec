/*
 * Wraps a collection of strings without copying it; getValues hands back the very collection
 * given, so later changes by the caller show through here.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;

/**
 * A named collection of strings (NotContainsPredicate); made from one string (ThrowingFlowBlock
 * 25) it holds that string.
 */
public class StringCollection {
    /** The collection that holds nothing. */
    public static final StringCollection DEFAULT = new StringCollection(Collections.emptyList());

    private final Collection values;

    public StringCollection(String value) {
        // singletonList is fixed-size, so values made this way cannot be added to or removed from,
        // and a null string gives a list holding one null.
        this(Collections.singletonList(value));
    }

    public StringCollection(Collection values) {
        this.values = values;
    }

    public Collection getValues() {
        return values;
    }
}
