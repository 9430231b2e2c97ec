/*
 * One method, so a lambda can implement it; callers cast the Object it returns.
 */
package com.android.launcher3;

/**
 * Gives a value.
 */
public interface Supplier2 {
    Object get();
}
