package com.android.launcher3;

/**
 * The registers a protobuf byte-array parse passes between its decoding steps (protobuf's
 * ArrayDecoders.Registers): the last varint read as int or long, the last object decoded, and the
 * nesting depth of embedded messages and groups. All fields start at zero or null.
 */
public final class CounterState {

    public int intValue;
    public Object objectValue;
    public int recursionDepth;
    public long longValue;

    public CounterState(ConfigSource configSource) {
    }

    public CounterState() {
    }

}
