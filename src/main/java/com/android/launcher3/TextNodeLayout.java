/*
 * setAlignment takes the direction first and the alignment second, the same order as TextNode's
 * getters.
 */
package com.android.launcher3;

/**
 * The layout of a {@link TextNode}: whether it holds any text, and how its lines are aligned.
 */
public interface TextNodeLayout {
    boolean isEmpty();

    void setAlignment(int textDirection, int textAlignment);
}
