package com.android.launcher3;

/** Receives the outcome of a weather request: the HTTP response, or the failure that stopped it. */
public interface WeatherCallback {
    void onResponse(HttpCall apiCall, TypedValue2 apiResponse);

    void onFailure(Throwable th);
}
