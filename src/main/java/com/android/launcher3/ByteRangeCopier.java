/*
 * Declares a single method that copies length bytes of an array from offset.
 */
package com.android.launcher3;

/** Copies a range of bytes. */
public interface ByteRangeCopier {
    byte[] copy(byte[] bytes, int offset, int length);
}
