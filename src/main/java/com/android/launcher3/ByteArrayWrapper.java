/*
 * Wraps a byte array so it can be zeroed after use. wrap keeps the caller's array itself, so
 * secureWipe also clears the caller's array.
 */
package com.android.launcher3;

import at.favre.lib.bytes.Bytes;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A byte array that the purchase check reads (bytes) and wipes once done with it (ActionFunction
 * kind 22); the conversions hand on to the bytes library.
 */
public final class ByteArrayWrapper {
    public final byte[] bytes;

    private ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The characters encoded in charset. */
    public static ByteArrayWrapper from(char[] chars, Charset charset) {
        return new ByteArrayWrapper(Bytes.from(chars, charset).array());
    }

    public static ByteArrayWrapper wrap(byte[] bytes) {
        return new ByteArrayWrapper(bytes);
    }

    /** The array, or an empty one for null. */
    public static ByteArrayWrapper wrapNullSafe(byte[] bytes) {
        // A null array becomes an empty one, so secureWipe on it does nothing and cannot fail.
        return new ByteArrayWrapper(bytes != null ? bytes : new byte[0]);
    }

    /** This wrapper, whose array may be changed in place. */
    public ByteArrayWrapper mutable() {
        // Returns the same wrapper, not a copy, so changes made through it reach the wrapped
        // array.
        return this;
    }

    /** Overwrites the array with zeros. */
    public void secureWipe() {
        Arrays.fill(bytes, (byte) 0);
    }
}
