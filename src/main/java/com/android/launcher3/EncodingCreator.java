/*
 * Builds a transport from a name, an encoding and how events become bytes.
 */
package com.android.launcher3;

/** Makes the event transport of a name for one of its encodings. */
public interface EncodingCreator {
    Encoder create(String name, Encoding encoding, EncodingOptions options);
}
