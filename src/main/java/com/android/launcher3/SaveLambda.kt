/*
 * An identity function: invoke returns its argument, including null, and kind is never read.
 */
package com.android.launcher3

/** A saver's save step. Kind 12 (the settings root screen's saved state) keeps the value as it is. */
class SaveLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
