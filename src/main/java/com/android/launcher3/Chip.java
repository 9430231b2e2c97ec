/*
 * A subclass of Material's Chip that exposes a public field for a checked-change listener. A
 * caller can store a listener there so it can be read back later. The chip itself never sets or
 * calls this field.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Material's Chip with the listener that its checked changes are handed to, which the served
 * class keeps private (ChipCheckedChangeListener reads it each time).
 */
public class Chip extends com.google.android.material.chip.Chip {
    /**
     * Only this field is added to the Material chip. It stays null until a caller assigns it.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
