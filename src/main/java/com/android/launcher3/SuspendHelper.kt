/*
 * Runs an image request, maps the fetch result to a success or error painter state, and passes
 * that state to the painter.
 */
package com.android.launcher3

object SuspendHelper {
    suspend fun resumeSuspend(imageLoader: ImageFetcher, request: ImageRequest): Any {
        // The cast only works for a DefaultImageFetcher, and any other ImageFetcher throws
        // ClassCastException.
        val result = (imageLoader as DefaultImageFetcher).execute(request)
        if (result is ImageSuccessResult) {
            return PainterSuccess(LocalProvider.provideLocal(result.image, request.data, 1), result)
        }
        // Results that are neither a success nor an ErrorResult throw. An ErrorResult with a null
        // image yields an ErrorState whose first argument is null.
        if (result !is ErrorResult) {
            throw IllegalEventException(0)
        }
        val image = result.image
        return ErrorState(image?.let { obj -> LocalProvider.provideLocal(obj, request.data, 1) }, result)
    }

    /** Runs the request and publishes its state to the painter once the load has finished. */
    suspend fun loadInto(painter: AsyncImagePainter, imageLoader: ImageFetcher, request: ImageRequest): Any {
        AsyncImagePainter.updateState(painter, resumeSuspend(imageLoader, request) as PainterState)
        return UnitValue.INSTANCE
    }
}
