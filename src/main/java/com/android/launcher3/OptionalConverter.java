/*
 * Wraps another converter so that its result comes back inside an Optional.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Optional;

/**
 * Converts a response for an Optional result (Retrofit's OptionalConverterFactory): the delegate
 * converts the body to the Optional's type, an absent value becomes Optional.empty().
 */
public final class OptionalConverter implements ResponseConverter {
    public final ResponseConverter delegate;

    public OptionalConverter(ResponseConverter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // A null from the delegate becomes Optional.empty(), and the delegate's IOException passes
        // through unchanged.
        return Optional.ofNullable(this.delegate.convert(value));
    }
}
