/*
 * Runnable that asks its view for a new layout pass when it runs; posting it defers the request to
 * a later turn of the loop.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Posted after a failed layout pass: asks for the view to be laid out again.
 */
public final class Relayout implements Runnable {
    public final View view;

    public Relayout(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.requestLayout();
    }
}
