package com.android.launcher3

/** Feeds the repository entry for [key] into the load lambda for [request]. */
private suspend fun runItemLoad(repository: ItemRepository, key: ItemKey, request: LoadRequest) {
    // The entry for key runs a LoadItemLambda built from the fixed value 6, request and key.
    repository.entryFor(key).execute(LoadItemLambda(6, request, key))
}
