/*
 * A plain TextView subclass with only the inflation constructor, so it can be created from a
 * layout together with its attributes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The smartspace's temperature text, with the weather icon before it. */
public class WeatherTextView extends TextView {
    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
