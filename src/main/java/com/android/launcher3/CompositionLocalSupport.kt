/*
 * Supplies two lazy reflective lookups, a helper that throws for an absent composition local, and
 * an input-method accessor that returns null or false for every call. Both lazies use
 * LazyThreadSafetyMode.NONE, so they assume one thread. Each turns any Throwable into a null
 * result, so readers must handle null.
 */
package com.android.launcher3

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/** The window manager's global instance, read by reflection; null where it cannot be had. */
internal val servedViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
    try {
        Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    } catch (t: Throwable) {
        null
    }
}

/** Its list of root views, made accessible; null where it cannot be had. */
internal val objectFieldLazy: Lazy<Field?> = lazy(LazyThreadSafetyMode.NONE) {
    try {
        // Any Throwable from Probe.field, including one raised while Probe initialises, becomes
        // null.
        Probe.field
    } catch (t: Throwable) {
        null
    }
}

/** Fails for a composition local that has no default and that no provider gave. */
internal fun noLocalProvidedFor(name: String): Nothing =
    throw IllegalStateException("CompositionLocal $name not present")

/** The input method accessor where the manager's fields cannot be found: it reads and clears nothing. */
object NoOpFieldAccessor : InputMethodAccessor() {
    override fun getServedView(imm: InputMethodManager): View? = null

    override fun getObject(imm: InputMethodManager): Any? = null

    override fun clearField(imm: InputMethodManager): Boolean = false
}
