/*
 * Only hands the defaults mask to KeyboardConfig and adds no fields or logic of its own.
 */
package com.android.launcher3;

/** The keyboard options of SwitchLambda3 kind 6's text field (a bit set in the mask takes the default). */
public final class ContentPadding extends KeyboardConfig {
    public ContentPadding(int defaultsMask) {
        super(defaultsMask);
    }
}
