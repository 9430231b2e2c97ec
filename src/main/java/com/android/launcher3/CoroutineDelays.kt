package com.android.launcher3

/** kotlinx's delay under the name that the first commit's coroutine bodies call it by here. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
