/*
 * Each converter is a lambda over Object that casts to ResponseBody where it reads; the two that
 * discard a body close it so its resources are released, and the buffering one copies before it
 * closes.
 */
package com.android.launcher3;

import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The converters TypeAdapterFactory kind 0 hands out for the types every HTTP call understands
 * (Retrofit's BuiltInConverters): a response body streamed as it comes or read into memory first,
 * a Void or Unit result (the body is closed unread), and a request body passed through unchanged.
 */
public final class BuiltInConverters {
    private BuiltInConverters() {
    }

    /** A response body returned as it is, read later by the caller (@Streaming). */
    public static final ResponseConverter STREAMING = value -> value;

    /** A response body read fully into memory, so it stays readable after the call ends. */
    public static final ResponseConverter BUFFERING = value -> {
        // The cast fails for anything but a ResponseBody.
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            // readAll pulls the whole stream into memory, so a large body costs its full size.
            body.source().readAll(buffer);
            // The copy keeps the original's content type and declared length.
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
            // finally closes the network body whether the read succeeds or throws.
            body.close();
        }
    };

    /** A Void result: the body is closed, the result is null. */
    public static final ResponseConverter VOID = value -> {
        ((ResponseBody) value).close();
        return null;
    };

    /** A Kotlin Unit result: the body is closed, the result is Unit. */
    public static final ResponseConverter UNIT = value -> {
        ((ResponseBody) value).close();
        return Unit.INSTANCE;
    };

    /** A request body parameter, sent as it is. */
    public static final ResponseConverter REQUEST_BODY = value -> value;
}
