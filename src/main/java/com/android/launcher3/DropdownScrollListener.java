/*
 * When the user starts dragging the list, runs the popup holder's update task at once and cancels
 * the copy queued on the holder's handler.
 */
package com.android.launcher3;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final PopupHolder holder;

    public DropdownScrollListener(PopupHolder holder) {
        super();
        this.holder = holder;
    }

    @Override // android.widget.AbsListView$OnScrollListener
    public final void onScroll(AbsListView view, int i, int i1, int i2) {
    }

    @Override // android.widget.AbsListView$OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int i) {
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; idle and fling states do nothing here.
        if(i == 1) {
            PopupHolder popupHolder = this.holder;
            if(popupHolder.popupWindow.getInputMethodMode() != 2 && popupHolder.popupWindow.getContentView() != null) {
                Handler handler = popupHolder.handler;
                PopupUpdateTask updateTask = popupHolder.updateTask;
                // Removing the queued callback first stops the task from running a second time
                // later from the handler.
                handler.removeCallbacks(updateTask);
                updateTask.run();
            }
        }
    }
}
