/*
 * A single getter that returns Object; callers cast the value to its real type.
 */
package com.android.launcher3;

/**
 * A value computed on first use and kept after that.
 */
public interface DeferredValue {
    Object getValue();
}
