/*
 * Tracks which layers of a clock icon hold the hour, hour-minute and second hands, and sets each
 * layer's drawable level from the current time. copy duplicates the indexes, offsets and scale,
 * builds a new drawable from the source drawable's constant state, and locates its layer drawable
 * with findLayerDrawable. updateLevels reads the time into the shared calendar and skips any layer
 * whose index is -1 or that has no layer drawable.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

/**
 * State for the dynamic clock drawable
 */
public class ClockDrawableState {

    /**
     * Reused by every updateLevels call rather than allocating a new calendar each time.
     */
    public final Calendar calendar = Calendar.getInstance();

    public LayerDrawable layerDrawable;
    public Drawable drawable;

    public float scale;

    public int hourIndex;
    public int hourMinuteIndex;
    public int secondIndex;

    public int hourOffset;
    public int minuteOffset;
    public int secondOffset;


    public final ClockDrawableState copy() {
        final ClockDrawableState copy = new ClockDrawableState();
        copy.scale = scale;

        copy.hourIndex = hourIndex;
        copy.hourMinuteIndex = hourMinuteIndex;
        copy.secondIndex = secondIndex;

        copy.hourOffset = hourOffset;
        copy.minuteOffset = minuteOffset;
        copy.secondOffset = secondOffset;

        // If the source has no drawable or its drawable has no constant state, the copy's drawable
        // is null.
        final Drawable.ConstantState constantState = drawable != null ? drawable.getConstantState() : null;
        copy.drawable = constantState != null ? constantState.newDrawable() : null;
        copy.layerDrawable = copy.findLayerDrawable();

        return copy;
    }

    /**
     * Sets the level of each hand layer from the current time.
     *
     * @return whether any layer level changed
     */
    public final boolean updateLevels() {
        boolean changed = false;

        final long currentTimeMillis = System.currentTimeMillis();
        calendar.setTimeInMillis(currentTimeMillis);

        // Adding 12 before the modulo keeps the result in 0..11 when the offset is larger than the
        // current hour; for example, hour 2 with offset 5 gives (12+2-5)%12 = 9.
        final int hours = (12 + calendar.get(Calendar.HOUR) - hourOffset) % 12;
        final int minutes = (60 + calendar.get(Calendar.MINUTE) - minuteOffset) % 60;
        final int seconds = (60 + calendar.get(Calendar.SECOND) - secondOffset) % 60;

        if (hourIndex != -1 && layerDrawable != null) {
            final Drawable drawable = layerDrawable.getDrawable(hourIndex);
            if (drawable != null) {
                // Level counts minutes across twelve hours using the unadjusted minute; for
                // example, adjusted hour 9 at minute 30 gives 9*60+30 = 570.
                final int hour = hours * 60 + calendar.get(Calendar.MINUTE);
                // The |= keeps changed true once any setLevel call reports a change.
                changed |= drawable.setLevel(hour);
            }
        }

        if (hourMinuteIndex != -1 && layerDrawable != null) {
            final Drawable drawable = layerDrawable.getDrawable(hourMinuteIndex);
            if (drawable != null) {
                // Combines the offset-adjusted minute with the unadjusted hour; for example, hour
                // 3 with adjusted minute 15 gives 15+3*60 = 195.
                final int hourMinute = minutes + calendar.get(Calendar.HOUR) * 60;
                changed |= drawable.setLevel(hourMinute);
            }
        }

        if (secondIndex != -1 && layerDrawable != null) {
            final Drawable drawable = layerDrawable.getDrawable(secondIndex);
            if (drawable != null) {
                // Scaling by 10 puts the second hand's level in the range 0 to 590.
                changed |= drawable.setLevel(10 * seconds);
            }
        }

        return changed;
    }

    public final LayerDrawable findLayerDrawable() {
        if (drawable instanceof LayerDrawable) {
            return (LayerDrawable) drawable;
        }

        // An adaptive icon is searched only when adaptive icons are enabled, and then only in its
        // foreground; otherwise a TintResult is checked instead.
        if (FeatureFlags3.ADAPTIVE_ICONS && AdaptiveIconUtils.isAdaptiveIcon(drawable)) {
            final AdaptiveIconDrawable adaptiveIconDrawable = AdaptiveIconUtils.toAdaptiveIcon(drawable);
            if (AdaptiveIconUtils.foregroundOf(adaptiveIconDrawable) instanceof LayerDrawable) {
                return (LayerDrawable) AdaptiveIconUtils.foregroundOf(adaptiveIconDrawable);
            }
        } else if (drawable instanceof TintResult) {
            // Index 1 is read directly, so layers must have at least two entries.
            final Drawable secondLayerDrawable = (Drawable) ((TintResult) drawable).resources.layers[1].drawable;
            if (secondLayerDrawable instanceof LayerDrawable) {
                return (LayerDrawable) secondLayerDrawable;
            }
        }
        return null;
    }
}
