/*
 * A single conversion method; it may throw IOException, which its callers must handle.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Converts one value of an HTTP call: a response body to the method's return type, or a
 * parameter to its request form (the app's copy of Retrofit's Converter). Factories
 * (ConverterFactory2) hand them out per type.
 */
public interface ResponseConverter {
    Object convert(Object value) throws IOException;
}
