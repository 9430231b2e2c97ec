/*
 * Holds a kind number and an array of codecs. The array is kept as passed, so later writes to it
 * show through.
 */
package com.android.launcher3;

/** Codecs tried in order, of a kind (ProtoEncoder's default kind holds kind 17). */
public final class CodecChain {
    public final int kind;
    public final ValueCodec[] codecs;

    public CodecChain(int kind, ValueCodec[] codecs) {
        this.kind = kind;
        this.codecs = codecs;
    }
}
