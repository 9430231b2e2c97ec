/*
 * A single-method interface, so a lambda can turn an event into bytes.
 */
package com.android.launcher3;

/** Turns an event into the bytes of its encoding. */
public interface EncodingOptions {
    byte[] apply(Object event);
}
