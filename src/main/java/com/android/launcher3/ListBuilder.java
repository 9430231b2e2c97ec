/*
 * Elements are collected with addAll, then build is called to get the resulting persistent list.
 */
package com.android.launcher3;

import java.util.Collection;

/** A builder of a persistent list (AbstractPersistentList.newBuilder): takes elements, then builds the list. */
public interface ListBuilder {
    boolean addAll(Collection elements);

    AbstractPersistentList build();
}
