/*
 * A base view for drop targets: each subclass decides what a drop does by implementing
 * completeDrop, while this class keeps the Launcher found from its context and the bar it belongs
 * to. dropTargetBar stays null until the bar sets it.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A drop target shown as a labelled button in the drop target bar while an item is dragged
 * (remove, uninstall, app info): an item dropped on it is handed to completeDrop.
 */
public abstract class ButtonDropTarget extends TextView {
    /** Scratch coordinates for the drop animations, shared by all targets (main thread only). */
    public static final int[] TEMP_COORDS = new int[2];

    /**
     * Resolved once from the constructing context and kept for the view's lifetime.
     */
    public final Launcher launcher;
    /** The bar the target sits in; set by the bar when it finds its targets. */
    public DropTargetBar dropTargetBar;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        // Delegates with no default style attribute.
        this(context, attrs, 0);
    }

    public ButtonDropTarget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Looked up after the TextView is built, from the same context.
        this.launcher = Launcher.getLauncher(context);
    }

    /** Does what this target does with the dropped item (removes it, uninstalls its app...). */
    public abstract void completeDrop(DragInfo dragObject);
}
