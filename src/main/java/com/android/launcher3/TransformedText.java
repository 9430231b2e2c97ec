package com.android.launcher3;

/**
 * A text field's text after its visual transformation (VerticalScrollLayoutModifier holds it and compares it; nothing else is read).
 */
public class TransformedText {
}
