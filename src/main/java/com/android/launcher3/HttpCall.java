/*
 * enqueue takes the callback that gets the outcome, and request exposes the request whose tags
 * callers read.
 */
package com.android.launcher3;

/**
 * One HTTP call of the app's Retrofit copy (Retrofit's Call), as the service interfaces
 * (WeatherApi) return it: enqueue runs it in the background and tells the callback the answer.
 */
public interface HttpCall {
    void enqueue(WeatherCallback callback);

    /** The request this call sends. */
    HttpRequest request();
}
