package com.android.launcher3;

/**
 * Builds a node from the source, using the given context.
 */
public interface Converter {
    ConvertedNode convert(LaunchTarget source, Composer composer);
}
