package com.android.launcher3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin's suspending form of [Repository.load]: the next pointer event in [pass]. */
suspend fun Repository.load(pass: ScanContext = ScanContext.Main): Any? =
    load(pass)
