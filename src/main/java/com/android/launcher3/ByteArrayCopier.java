/*
 * Declares a single copy operation over a slice of an array.
 */
package com.android.launcher3;

/**
 * Copies length bytes of an array from an offset into a new array.
 */
public interface ByteArrayCopier {
    byte[] copyBytes(byte[] array, int offset, int length);
}
