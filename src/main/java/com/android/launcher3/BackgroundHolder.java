/*
 * Two FloatProperty objects let animators drive the scrim and system-bar values by name. Each
 * setter stores the value and invalidates the view, so the next draw uses the new value.
 */
package com.android.launcher3;

import android.util.FloatProperty;
import android.view.View;

/**
 * The launcher root's scrims as a state sets them: over the workspace (the state's scrim alpha)
 * and behind the system bars (0 or 1); a change redraws the root.
 */
public final class BackgroundHolder {
    /**
     * The string is the property's name. get returns a boxed Float, as Property requires.
     */
    public static final FloatProperty<BackgroundHolder> SCRIM_PROGRESS = new FloatProperty<BackgroundHolder>("scrimProgress") {
        @Override
        public void setValue(BackgroundHolder holder, float value) {
            holder.scrimProgress = value;
            // Without this invalidate, the new value would not show until some other redraw
            // happened.
            holder.view.invalidate();
        }

        @Override
        public Float get(BackgroundHolder holder) {
            return holder.scrimProgress;
        }
    };
    public static final FloatProperty<BackgroundHolder> SYS_UI_PROGRESS = new FloatProperty<BackgroundHolder>("sysUiProgress") {
        @Override
        public void setValue(BackgroundHolder holder, float value) {
            holder.sysUiProgress = value;
            holder.view.invalidate();
        }

        @Override
        public Float get(BackgroundHolder holder) {
            return holder.sysUiProgress;
        }
    };

    public final View view;
    /**
     * Plain floats; nothing here enforces a range on them.
     */
    public float scrimProgress;
    public float sysUiProgress;

    public BackgroundHolder(View view) {
        this.view = view;
    }
}
