/*
 * A one-constant enum, so DEFAULT is the only mode a chain can have.
 */
package com.android.launcher3;

/** How a CodecChain encodes (ProtoEncoder's default kind reads the default). */
public enum EncodingMode {
    DEFAULT
}
