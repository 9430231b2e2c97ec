/*
 * Declares exactly two kinds, URI and SOURCE, with no fields.
 */
package com.android.launcher3;

/** What kind of thing an image request's model names (BitmapDecoder): a file path, or a source. */
public enum ResourceType {
    URI,
    SOURCE
}
