/*
 * Declares one composition local key whose default factory yields false.
 */
package com.android.launcher3

/** Whether a composition runs in a preview tool rather than an activity (false unless provided). */
object InspectionLocals {
    @JvmField
    val inspectionMode = KeyBase({ false } as () -> Any?)
}
