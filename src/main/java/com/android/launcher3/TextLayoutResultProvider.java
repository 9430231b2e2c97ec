package com.android.launcher3;

/**
 * What gives a text field its text layout (VerticalScrollLayoutModifier holds it and compares it; nothing else is read).
 */
public class TextLayoutResultProvider {
}
