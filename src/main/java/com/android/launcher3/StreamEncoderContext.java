/*
 * Bundles what an encoder needs while writing one report: the byte stream it appends to, the
 * encoders looked up by class, and a fallback encoder.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * The field writer that a report's encoder is handed (ContextHolder.encode): the stream written
 * to, the object encoders and value encoders by class, and the fallback encoder.
 */
public final class StreamEncoderContext {
    public final ByteArrayOutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final Encoder fallbackEncoder;

    public StreamEncoderContext(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders,
            Encoder fallbackEncoder) {
        // All four are kept as the references passed in, so they are shared with the caller rather
        // than copied.
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
