package com.android.launcher3;

/**
 * Builds a node from the source, using the given context.
 */
public interface Converter {
    ConvertedNode convert(LaunchTarget source, Composer composer);

    /**
     * The saver's form (ConstantTable.applyConverterOrFalse): the value as it is saved in the
     * context. A converter of nodes saves nothing, so by default it gives null.
     */
    default Object convert(ConversionContext context, Object value) {
        return null;
    }
}
