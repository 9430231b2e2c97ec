/*
 * Kotlin entry to Lazies.create that casts the result to Lazy of Any?.
 */
package com.android.launcher3

/** Kotlin's lazy; hands on to Lazies. */
object LazyValues {
    @JvmStatic
    fun create(mode: Int, initializer: () -> Any?): Lazy<Any?> {
        @Suppress("UNCHECKED_CAST")
        return Lazies.create(mode, initializer) as Lazy<Any?>
    }
}
