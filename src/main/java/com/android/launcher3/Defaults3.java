/*
 * Exposes LongCodec.DEFAULT as DEFAULT_VALUE, a constant shared by implementers.
 */
package com.android.launcher3;

public interface Defaults3 {

    public static final LongCodec DEFAULT_VALUE = LongCodec.DEFAULT;
}
