/*
 * Calls update on this repository with false and the Main scan context.
 */
package com.android.launcher3

suspend fun Repository.mainDispatch(): Any? =
    update(this, false, ScanContext.Main)
