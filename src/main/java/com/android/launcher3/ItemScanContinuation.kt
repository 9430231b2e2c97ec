package com.android.launcher3

/**
 * Loads items from the repository until an outcome is reached and stores it in [sink]:
 * an [ItemResult] for the first item once every item is done, [ScanFailure] when the
 * load's status is 2, and [ScanCancelled] when an item is marked or rejected, or when
 * a follow-up `ScanContext.Final` load contains a marked item.
 *
 * @param context stage to load against.
 * @param sink receives the outcome.
 * @param repository repository used to load items.
 */
internal suspend fun scanItems(
    context: ScanContext,
    sink: LoadTask<Any>,
    repository: Repository,
) {
    var load = repository.load(context)
    while (true) {
        val items = load.items
        // The done check runs before the status check, so an all-done load yields an ItemResult
        // even when its status is 2.
        val allTrue = items.all { animationUtils.isDone(it) }
        if (allTrue) {
            // Taking the first item throws on an empty load, because all() is true for an empty
            // list.
            sink.result = ItemResult(items[0])
            return
        }
        if (load.status == 2) {
            sink.result = ScanFailure
            return
        }
        for (element in items) {
            // Any single marked or rejected item cancels the whole scan, and the check runs before
            // any further load.
            if (element.kind || animationUtils.isRejected(element, repository.owner.bounds, repository.filter())) {
                sink.result = ScanCancelled
                return
            }
        }
        // check a final-stage load for marked items, then load again from the original stage
        val check = repository.load(ScanContext.Final)
        if (check.items.any { it.kind }) {
            sink.result = ScanCancelled
            return
        }
        // The loop only ends through a return, so it keeps reloading while items stay unfinished,
        // unmarked and unrejected.
        load = repository.load(context)
    }
}
