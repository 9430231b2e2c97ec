/*
 * Base class for a drop-down popup holder that keeps the window, a handler and the update task.
 * Subclasses supply refresh, and dismiss closes the window.
 */
package com.android.launcher3;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * A drop-down popup window with the task that refreshes it (PopupDataObserver,
 * DropdownScrollListener).
 */
public abstract class PopupHolder {
    public final PopupWindow window;
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final PopupUpdateTask updateTask;

    public PopupHolder(PopupWindow window, Handler handler, PopupUpdateTask updateTask) {
        this.window = window;
        // popupWindow and window always refer to the same object, so either one can be used.
        this.popupWindow = window;
        this.handler = handler;
        this.updateTask = updateTask;
    }

    /** Shows the data again. */
    public abstract void refresh();

    public void dismiss() {
        window.dismiss();
    }
}
