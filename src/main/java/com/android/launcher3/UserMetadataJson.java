package com.android.launcher3;

import org.json.JSONObject;

/** The JSON of a crash report session's user file ("user-data"), filled by ActionTask. */
public final class UserMetadataJson extends JSONObject {
}
