package com.android.launcher3;

/** A test of a list element by which a persistent list is filtered (AbstractPersistentList.filtered). */
public interface ElementPredicate {
}
