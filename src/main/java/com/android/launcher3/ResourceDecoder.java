/*
 * Given both requests of one load, returns the DecodeResult for it.
 */
package com.android.launcher3;

/**
 * Decodes the source a request fetched into an image.
 */
public interface ResourceDecoder {
    DecodeResult decode(ModelRequest request, LoadRequest loadRequest);
}
