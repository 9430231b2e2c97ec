/*
 * Declares the operations of a key-value store backend; each keyed call takes a KeyMode, and close
 * ends the use of the store.
 */
package com.android.launcher3;

/**
 * Storage of values by key: open to read one, query, subscribe to changes, remove, and close.
 */
public abstract class SessionHandler {
    public abstract ByteReader open(KeyMode key);

    public abstract void close();

    public abstract Subscriber createSubscriber(KeyMode key);

    public abstract void remove(KeyMode key);

    public abstract Cursor query(KeyMode key);
}
