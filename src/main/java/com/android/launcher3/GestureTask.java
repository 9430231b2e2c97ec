package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The deferred steps of gesture actions (GestureUtilsKt), chosen by kind: 13 starts an intent from
 * a context (the launch that startActivitySafely lets through), 14 ends the "hide_content" fade of
 * the current page: the page is removed from view as the other pages are at once.
 */
public final class GestureTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((Context) first).startActivity((Intent) second);
                return;
            default:
                View page = (View) first;
                page.setVisibility(View.GONE);
                ((Workspace) second).contentHidden = true;
                return;
        }
    }
}
