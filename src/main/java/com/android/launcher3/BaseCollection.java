/*
 * Lets the app's read-only collections share Kotlin's AbstractCollection behaviour; subclasses
 * supply size and iterator.
 */
package com.android.launcher3;

import kotlin.collections.AbstractCollection;

/**
 * A read-only collection (Kotlin's AbstractCollection), whose toString prints each element through
 * ActionFunction kind 0.
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    protected BaseCollection() {
    }

    /** The constructor that AbstractPersistentList calls, with an int that nothing reads. */
    protected BaseCollection(int unused) {
    }
}
