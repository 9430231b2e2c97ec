/*
 * A listener for the formatted temperature and its icon; an implementer needs only
 * onWeatherUpdate, since onWeatherLoaded forwards to it unchanged.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Receives the weather to show: the temperature, formatted in the user's unit, and its icon. */
public interface WeatherListener {
    void onWeatherUpdate(String temperature, Drawable icon);

    /** Same as {@link #onWeatherUpdate(String, Drawable)} (WeatherProvider's name). */
    default void onWeatherLoaded(String temperature, Drawable icon) {
        onWeatherUpdate(temperature, icon);
    }
}
