package com.android.launcher3;

import java.util.Collection;

/**
 * A named collection of strings (NotContainsPredicate).
 */
public interface StringCollection {
    Collection getValues();
}
