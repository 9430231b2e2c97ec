/*
 * Extends List with a freeze flag: a frozen list is copied into a changeable one, at a chosen
 * capacity, before a builder changes it.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A repeated field of a protobuf-lite message: a list that can be frozen, and copied into a
 * changeable one when a builder changes it.
 */
public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
