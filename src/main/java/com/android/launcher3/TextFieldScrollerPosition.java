package com.android.launcher3;

/**
 * The scroll position of a one-line or multi-line text field (VerticalScrollLayoutModifier holds it and compares it; nothing else is read).
 */
public class TextFieldScrollerPosition {
}
