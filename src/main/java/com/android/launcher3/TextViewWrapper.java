/*
 * Holds one TextView reference fixed at construction; the wrapper neither creates nor changes the
 * view.
 */
package com.android.launcher3;

import android.widget.TextView;

/** A text view kept by ConverterFactory kind 17. */
public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
