/*
 * Maps character positions in original text to positions in the transformed text that is shown.
 */
package com.android.launcher3;

/**
 * Compose's OffsetMapping: maps character offsets of the original text to offsets in the text a
 * visual transformation shows.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
