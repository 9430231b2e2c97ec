/*
 * The response and its builder pass the body reference back and forth without copying it.
 */
package com.android.launcher3;

/** An HTTP response as HttpUrlCodec.stripBody sees it: its body, and a builder of a copy. */
public class HttpResponse {
    /** The response's body, or null. */
    public Object body;

    /** A builder starting from this response. */
    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        // Building without changes yields a new response that shares this body object.
        builder.body = body;
        return builder;
    }
}
