/*
 * Plain holder for a single TextView reference, with no logic.
 */
package com.android.launcher3;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
