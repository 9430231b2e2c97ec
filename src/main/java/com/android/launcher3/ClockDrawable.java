/*
 * A live clock icon. draw refreshes the hand levels, scales around the centre and draws the
 * state's layered drawable, then schedules the next tick. run refreshes the levels and either
 * redraws, which schedules again, or schedules again directly. setVisible starts ticking when the
 * icon is shown and stops it when hidden. All ticks are posted through the drawable's callback.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A clock app icon whose hands follow the time: draws its state's
 * layered clock drawable, scaled by the state's scale, and moves the hand layers once a second
 * while it is shown. ClockRegistry keeps the live ones to retime them on a time zone change.
 */
public final class ClockDrawable extends Drawable implements Runnable {
    /** The hands' layers and time; null until the clock's layers are known. */
    public ClockDrawableState state;

    public ClockDrawable(ClockDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        ClockDrawableState clock = state;
        // With no state or no drawable yet, nothing is drawn and no tick is scheduled. Ticking
        // then starts again on the next setVisible(true) or draw.
        if (clock == null || clock.drawable == null) {
            return;
        }
        // Levels are refreshed before every draw, so a redraw for any reason shows the current
        // time.
        clock.updateLevels();
        Rect bounds = getBounds();
        int save = canvas.save();
        // Scaling around the exact centre keeps the clock centred. With a scale of 0.9 and bounds
        // of 0 to 100, it draws within 5 to 95.
        canvas.scale(clock.scale, clock.scale, bounds.exactCenterX(), bounds.exactCenterY());
        clock.drawable.setBounds(bounds);
        clock.drawable.draw(canvas);
        canvas.restoreToCount(save);
        // Each draw sets up the next tick, so drawing keeps the clock running.
        reschedule();
    }

    /** Moves the hands to the current time and redraws when any of them moved. */
    @Override
    public void run() {
        // If the hands moved, invalidateSelf leads to draw, and draw reschedules. Otherwise a tick
        // is posted here so the chain isn't broken.
        if (state != null && state.updateLevels()) {
            invalidateSelf();
        } else {
            reschedule();
        }
    }

    private void reschedule() {
        unscheduleSelf(this);
        // Dropping any pending tick first leaves at most one queued. At uptime 12345 ms the next
        // tick is 12345 - 345 + 1000, which is 13000.
        long upTime = SystemClock.uptimeMillis();
        // The next tick falls on the next whole second.
        scheduleSelf(this, upTime - upTime % 1000L + 1000L);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The return value of super is passed on, but scheduling is done on every call, whether or
        // not visibility actually changed.
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            reschedule();
        } else {
            unscheduleSelf(this);
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        if (state != null && state.drawable != null) {
            state.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (state != null && state.drawable != null) {
            state.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, because the clock layers can have transparent areas.
        return PixelFormat.TRANSLUCENT;
    }
}
