/*
 * Image load step that prepares the model's request and hands it to the shared loader helper,
 * together with the painter and the model's image loader.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load that AsyncImagePainter.startLoading launches: it runs the model's request (filled in
 * by buildImageRequest) through the model's image loader and publishes the resulting state.
 */
public final class LoadContinuation implements Function2 {
    public final AsyncImagePainter painter;
    public final ImageModel model;

    public LoadContinuation(AsyncImagePainter painter, ImageModel model, Continuation completion) {
        this.painter = painter;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a LauncherRequest is rebuilt through buildImageRequest, with false as its flag; any
        // other request is used as stored.
        ImageRequest request = model.request instanceof LauncherRequest
                ? AsyncImagePainter.buildImageRequest(painter, (LauncherRequest) model.request, false)
                : model.request;
        // The model's imageLoader must be an ImageFetcher, or the cast throws; whatever the helper
        // returns is passed back unchanged to the caller.
        return SuspendHelper.INSTANCE.loadInto(painter, (ImageFetcher) model.imageLoader, request,
                (Continuation) continuation);
    }
}
