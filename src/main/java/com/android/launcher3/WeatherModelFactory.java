/*
 * Turns a temperature in kelvin into display text: it reads the user's unit from the settings,
 * converts the value, rounds it and fills the matching string resource.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/** Formats a temperature from the weather service (in kelvin) in the unit the user chose. */
public final class WeatherModelFactory {
    private WeatherModelFactory() {
    }

    /** The temperature as shown, e.g. "21°C": kelvin, celsius or fahrenheit, rounded to whole degrees. */
    public static String create(Context context, double kelvin) {
        double value;
        int format;
        // getTemperatureUnit answers 1 for kelvin, 2 for celsius, 3 for fahrenheit.
        switch (LauncherUtils.getSettings().getTemperatureUnit()) {
            case 1:
                value = kelvin;
                format = R.string.weather_degrees_kelvin;
                break;
            case 3:
                // Kelvin to fahrenheit, e.g. 294.15 K gives 21 * 9 / 5 + 32 = 69.8, shown as 70.
                value = (kelvin - 273.15) * 9.0 / 5.0 + 32.0;
                format = R.string.weather_degrees_fahrenheit;
                break;
            default:
                // Every unit other than 1 or 3 falls back to celsius, e.g. 294.15 K gives 21.0.
                value = kelvin - 273.15;
                format = R.string.weather_degrees_celsius;
                break;
        }
        // Math.round rounds halves up, so 20.5 becomes 21 and -0.5 becomes 0; the number is passed
        // as text, so the resource's placeholder must accept a string.
        return String.format(context.getString(format), String.valueOf(Math.round(value)));
    }
}
