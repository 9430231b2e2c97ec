/*
 * A CheckedTextView with only the one-argument constructor, so it is made in code rather than
 * inflated from XML.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.CheckedTextView;

/**
 * A text view with a check mark whose tint CheckMarkTinter applies.
 */
public class CheckableTextView extends CheckedTextView {
    public CheckableTextView(Context context) {
        super(context);
    }
}
