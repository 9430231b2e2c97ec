/*
 * Base for holders of a long. Subclasses define set, while value and ref are plain shared fields
 * that any caller may read or write.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Something holding a long that a callback sets (TraverseNode kind 4), and the boxed colour that
 * DispatchingFunction2 kind 2 keeps in ref.
 */
public abstract class LongHolder {
    /**
     * Starts out holding null. AtomicReference lets threads swap the held object without a lock.
     */
    public final AtomicReference<Object> ref = new AtomicReference<>();

    public abstract void set(long value);

    /** The last frame time seen (BoundInvoker2 mode 3 compares each frame's time with it). */
    public long value;
}
