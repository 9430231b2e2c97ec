package com.android.launcher3

/** kotlinx's delay: suspends for the given time in milliseconds. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
