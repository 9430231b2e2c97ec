/*
 * Predicate that answers whether a raw byte array matches.
 */
package com.android.launcher3;

public interface ByteArrayMatcher {
    boolean matches(byte[] data);
}
