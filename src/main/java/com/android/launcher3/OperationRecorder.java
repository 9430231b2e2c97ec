/*
 * Records edits to a node tree in call order so they can be replayed later. The edits are moving
 * down to a node, inserting, moving, removing, applying blocks, and resetting.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Takes the changes to a tree of nodes in the order they are made (walk down, insert, move,
 * remove, apply a block to the current node), to be played back later.
 */
public interface OperationRecorder {
    void down(Object node);

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void apply(Function2 block, Object value);

    void reuse();

    void reset();
}
