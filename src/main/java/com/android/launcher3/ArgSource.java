/*
 * Has a single abstract lookup, with element as a default alias, so an implementation writes get
 * only and both names return the same value.
 */
package com.android.launcher3;

/**
 * The object arguments of a queued change-list operation (VersionedFunction reads them);
 * ArgumentList is one.
 */
public interface ArgSource {
    /** The operation's object argument number {@code parameter}. */
    Object get(int parameter);

    /** Same as get. */
    default Object element(int parameter) {
        return get(parameter);
    }
}
