/*
 * A stateless ValueCodec; the private constructor keeps INSTANCE as the only instance.
 */
package com.android.launcher3;

/** The first codec of ProtoEncoder's default CodecChain. */
public final class DefaultCodec implements ValueCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();

    private DefaultCodec() {
    }
}
