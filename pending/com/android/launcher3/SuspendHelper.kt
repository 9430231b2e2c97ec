package com.android.launcher3

object SuspendHelper {
    suspend fun resumeSuspend(imageLoader: ImageFetcher, request: FetchRequest): Any {
        val result = (imageLoader as DefaultImageFetcher).execute(request)
        if (result is FetchSuccess) {
            return PainterSuccess(LocalProvider.provideLocal(result.painter, request.data, 1), result)
        }
        if (result !is FetchFailure) {
            throw IllegalEventException(0)
        }
        val image = result.image
        return ImageErrorResult(image?.let { obj -> LocalProvider.provideLocal(obj, request.data, 1) }, result)
    }
}
