package com.android.launcher3;

/** The source whose current value an AbstractPredicateFilter matches. */
public interface Matcher {
    /** The source's value now. */
    Object value();
}
