package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that packs several unrelated update jobs into one type. The three fields target,
 * payload and callback change meaning with taskType, so each branch of run() casts them
 * differently.
 */
public final class WorkspaceUpdateTask implements Runnable {

    // Selects which branch of run() is executed
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Generic form for branches 0 to 6. The caller must pass objects whose runtime types match the
     * casts in the chosen branch, or run() throws ClassCastException.
     */
    public WorkspaceUpdateTask(Object cell, Object quality, Object mime, int taskType) {
        this.taskType = taskType;
        this.target = cell;
        this.payload = quality;
        this.callback = mime;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 3:
                View container = (View) payload;
                ((LinearLayout) target).removeView(container);
                ((ActionDispatcher) callback).invoke();
                return;
        }
    }
}
