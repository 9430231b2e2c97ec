/*
 * A Runnable that first has the search bar refresh itself and then invalidates the view, so the
 * redraw that follows picks up the refreshed state. The kind is stored, but run does the same for
 * every kind.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Refreshes a search bar after its settings or theme changed (kind 0): its icons are loaded anew
 * and the view redraws.
 */
public final class ViewRefreshTask implements Runnable {
    public final int kind;
    public final View view;
    public final SearchBarMicView bar;

    public ViewRefreshTask(int kind, View view, SearchBarMicView bar) {
        this.kind = kind;
        this.view = view;
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.refreshSearchBar();
        view.invalidate();
    }
}
