package com.android.launcher3;

/**
 * What a Converter (Compose's Indication) builds for one interaction source: the
 * IndicationInstance that draws the press/hover feedback.
 */
public interface ConvertedNode {
}
