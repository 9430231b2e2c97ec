package com.android.launcher3;

/** One codec of a CodecChain (ProtoEncoder's default kind); its members appear nowhere. */
public interface ValueCodec {
}
