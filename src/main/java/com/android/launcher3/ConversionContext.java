package com.android.launcher3;

/**
 * What a saver saves in (Compose's SaverScope): ConstantTable.applyConverterOrFalse hands it to
 * the converter with the value; it declares no members.
 */
public interface ConversionContext {
}
