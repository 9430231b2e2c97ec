/*
 * Builds encoders only for encodings in a fixed supported set. Each encoder is an
 * Encoder.Transport that shares this factory's handler and settings.
 */
package com.android.launcher3;

import java.util.Set;

public final class EncodingFactory implements EncodingCreator {
    public final EventContext handler;
    public final Set supportedEncodings;
    public final EncodingSettings settings;

    public EncodingFactory(Set set, EventContext eventContext, EncodingSettings encodingSettings) {
        this.supportedEncodings = set;
        this.handler = eventContext;
        this.settings = encodingSettings;
    }

    /**
     * Membership is tested with Set.contains, so it rests on the Encoding type's equals and
     * hashCode. Any other encoding throws IllegalArgumentException, and the message lists the
     * whole supported set.
     */
    public final Encoder create(String str, Encoding encoding, EncodingOptions encodingOptions) {
        Set set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new Encoder.Transport(this.handler, str, encoding, encodingOptions, this.settings, 5);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
}
