/*
 * Gives the drawer's floating headers a plain frame layout base and a field for the row width that
 * their code reads back.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A header that stands above the drawer's list (PredictionsFloatingHeader: the prediction row). */
public class BaseFloatingHeader extends FrameLayout {
    /** The width of the header's row as last read from it. */
    public int rowWidth;

    public BaseFloatingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
