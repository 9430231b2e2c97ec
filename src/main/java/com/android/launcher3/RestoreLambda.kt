/*
 * A restore step that returns the saved value unchanged, whatever its kind.
 */
package com.android.launcher3

/** A saver's restore step. Kind 5 (the settings root screen's saved state) gives back what was kept. */
class RestoreLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = saved
}
