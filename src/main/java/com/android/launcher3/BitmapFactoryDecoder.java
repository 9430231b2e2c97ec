/*
 * Holds the two inputs of one decode, the source and the request's options, both set once at
 * construction. The decoding itself is not done in this class.
 */
package com.android.launcher3;

/**
 * Decodes an image source with BitmapFactory (Coil's BitmapFactoryDecoder): the source to read
 * and the options of the request (ThrowingFlowBlock 5 is its decode body).
 */
public final class BitmapFactoryDecoder {
    public final SourceHolder source;
    public final ContextHolder2 decodeOptions;

    public BitmapFactoryDecoder(SourceHolder source, ContextHolder2 decodeOptions) {
        this.source = source;
        this.decodeOptions = decodeOptions;
    }
}
