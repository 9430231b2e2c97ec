/*
 * Set body, then build makes a new response carrying it; build does not clear the builder, so it
 * can be built from again.
 */
package com.android.launcher3;

/** Builds an HttpResponse. */
public class HttpResponseBuilder {
    public Object body;

    public HttpResponse build() {
        HttpResponse response = new HttpResponse();
        response.body = body;
        return response;
    }
}
