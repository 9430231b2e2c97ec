/*
 * Keeps one holder per view in a shared map. current reads the composition's LocalView, then finds
 * or creates that view's holder under the map's lock. It calls update on every request, so the
 * holder's insets are reread from the view's root window insets each time.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * The window insets of the view a composition runs in (Compose's WindowInsetsHolder), one holder
 * per view: systemBars is the system bars' current insets (android.graphics.Insets, zero until the
 * view is attached).
 */
public class InsetsHolder {
    /** The holder of each view. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final View view;
    public Insets systemBars = Insets.NONE;

    public InsetsHolder(View view) {
        this.view = view;
    }

    /** The holder of the composition's view, with its insets read now. */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // The lookup, the creation and the put run under one lock, so two threads asking for the
        // same view share one holder.
        synchronized (viewMap) {
            InsetsHolder holder = (InsetsHolder) viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                viewMap.put(view, holder);
            }
            // This runs for existing holders too, so the insets returned are the view's as of this
            // call.
            holder.update();
            return holder;
        }
    }

    /** Reads the view's current system-bar insets. */
    public void update() {
        // A null view, or a view not attached to a window, gives no root insets, and systemBars
        // falls back to zero.
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) {
            systemBars = Insets.NONE;
        } else if (Build.VERSION.SDK_INT >= 30) {
            systemBars = insets.getInsets(WindowInsets.Type.systemBars());
        } else {
            systemBars = insets.getSystemWindowInsets();
        }
    }
}
