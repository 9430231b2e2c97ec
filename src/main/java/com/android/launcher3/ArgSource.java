package com.android.launcher3;

/**
 * The object arguments of a queued change-list operation under the name some operations read them
 * by (VersionedFunction); ArgumentList is one.
 */
public interface ArgSource {
    /** The operation's object argument number {@code parameter}. */
    Object get(int parameter);

    /** get under the name some operations call it by. */
    default Object element(int parameter) {
        return get(parameter);
    }
}
