package com.android.launcher3

/** Fetches a value and pairs it with either [count] or a freshly fetched number, depending on [flag]. */
private suspend fun runFlagAndValue(source: ContinuationHolder2, count: Int, flag: Boolean): ResultSuccess {
    val value: Any? = source.fetchValue()
    // When flag is false, count is used and no second fetch happens.
    val computed = if (!flag) {
        count
    } else {
        source.retryPolicy().fetchInt()
    }
    // A null value is hashed as 0.
    return ResultSuccess(value?.hashCode() ?: 0, computed, value)
}
