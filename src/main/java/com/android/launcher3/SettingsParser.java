/*
 * One parse step from a JSON object to ParsedSettings; malformed JSON reaches the caller as a
 * checked JSONException.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the crash reporter's settings JSON into its settings, with a clock for the expiry when the
 * JSON names none.
 */
public interface SettingsParser {
    ParsedSettings parseSettings(LazilySharingStrategy clock, JSONObject json) throws JSONException;
}
