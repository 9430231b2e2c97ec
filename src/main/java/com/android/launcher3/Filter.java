package com.android.launcher3;

/** A test of an input (ActionFunction kinds 17 and 26; a MapWrapper's filter). */
public interface Filter {
    boolean test(Object input);
}
