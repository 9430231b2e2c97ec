/*
 * Coroutine-context key that also takes reset, slot-value and named-long notifications;
 * implementers decide what to keep.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine-context element that AnimatorSetBuilder also is; it is told when it is
 * reset, handed a value to keep by its slot and a long to record under a name.
 */
public interface ElementKey extends CoroutineContext.Key {
    void onReset();

    void handleSerializable(int slot, java.io.Serializable value);

    void recordLong(String name, long value);
}
