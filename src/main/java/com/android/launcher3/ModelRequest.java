package com.android.launcher3;

/**
 * What an image request fetched, as a {@link ResourceDecoder} is given it to decode.
 */
public final class ModelRequest {
    /** What the request's model names (BitmapDecoder reads it). */
    public ResourceModel resource;
}
