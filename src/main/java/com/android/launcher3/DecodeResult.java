/*
 * Holds either a finished decode, meaning the image and whether it came out smaller than its
 * source, or the inputs of a decode still to run: source, model, options and fetcher. The second
 * constructor chains to the first with a null image and false, so a pending decode never reports
 * itself as sampled.
 */
package com.android.launcher3;

/**
 * What decoding an image gives (Coil's DecodeResult): the image, and whether it was decoded
 * smaller than its source (sampled or scaled down).
 */
public final class DecodeResult {
    public final ImageData image;
    public final boolean isSampled;

    public DecodeResult(ImageData image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    /** For an ImageDecoder decode (BitmapDecoder): the source, its model, the options and fetcher; the image is not decoded yet. */
    public android.graphics.ImageDecoder.Source source;
    public ResourceModel model;
    public LoadRequest options;
    public ImageFetcher fetcher;

    public DecodeResult(android.graphics.ImageDecoder.Source source, ResourceModel model, LoadRequest options, ImageFetcher fetcher) {
        this(null, false);
        this.source = source;
        this.model = model;
        this.options = options;
        this.fetcher = fetcher;
    }
}
