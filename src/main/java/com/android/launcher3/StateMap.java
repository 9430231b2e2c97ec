package com.android.launcher3;

import java.util.HashMap;

/** The cached typefaces by their StateKey (WeatherCallback.preferences, LauncherTask kind 17). */
public final class StateMap extends HashMap<Object, Object> {
}
