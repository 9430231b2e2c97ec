/*
 * Supplies default values for composition locals through one class whose integer id picks a branch
 * in createDefault, so each companion instance acts as a separate no-argument factory. Some ids
 * return constants (null, true, false), some build a fresh object on every call, and several call
 * noLocalProvidedFor with a local's name. Two branches use reflection: one replaces a list field
 * on a lazily found target with a transformed list, and the other looks up InputMethodManager
 * fields and falls back to a no-op accessor.
 */
package com.android.launcher3

import android.graphics.PathMeasure
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.launcher3.LocalDefaultFactory as DefaultFactory

/**
 * Merged no-argument lambdas; [id] selects the value that [createDefault] produces.
 */
class CompositionLocalDefaults(
    arity: Int,
    @JvmField val id: Int
) : BaseLambda(arity), DefaultFactory {

    /**
     * Branches are matched by id, not by their order in the source, so ids 19 to 25 appearing
     * before 6 has no effect. Any id without a branch gets a new SizedHolder(0).
     */
    override fun createDefault(): Any? = when (id) {
        0  -> noLocalProvidedFor("LocalInputManager")
        1  -> noLocalProvidedFor("LocalLayoutDirection")
        2  -> null
        3  -> false
        4, 5 -> null
        19 -> FocusModifier(3)
        20, 21, 25 -> null
        22 -> false
        // Each call builds a new PathMeasure, so two calls never share one measuring instance.
        23 -> PathMeasureHolder(PathMeasure())
        24 -> null
        6  -> noLocalProvidedFor("LocalTextToolbar")
        7  -> noLocalProvidedFor("LocalUriHandler")
        8  -> noLocalProvidedFor("LocalViewConfiguration")
        9  -> noLocalProvidedFor("LocalWindowInfo")
        10 -> LongEquality(LongEquality.defaultLong)
        11 -> {
            // Swaps the reflected view list for a wrapped one; failures are only logged.
            val spy = WindowManagerSpy()
            // The transform receives the current list, and whatever it returns is written back
            // into the same field.
            val viewsTransform = SwitchingLambda(24, spy)
            try {
                // If either lazy lookup yields null, the field is left untouched and the spy is
                // still returned.
                val target = servedViewLazy.value
                if (target != null) {
                    val f = objectFieldLazy.value
                    if (f != null) {
                        @Suppress("UNCHECKED_CAST")
                        val list = f.get(target) as ArrayList<View>
                        val result = viewsTransform.invoke(list)
                        f.set(target, result)
                    }
                }
            } catch (t: Throwable) {
                // A failed cast to ArrayList or a throw from the transform also ends up here,
                // before set runs, so the field keeps its old list.
                Log.w("WindowManagerSpy", t)
            }
            spy
        }
        12 -> true
        13 -> false
        // True when the field can be read, false when reading it fails.
        14 -> try { Probe.field; true } catch (t: Throwable) { false }
        // All three fields must exist, because a NoSuchFieldException for any one of them returns
        // NoOpFieldAccessor. Other reflection failures, such as a SecurityException from
        // setAccessible, are not caught and reach the caller.
        15 -> try {
            val mServedView   = InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true }
            val mNextServedView = InputMethodManager::class.java.getDeclaredField("mNextServedView").apply { isAccessible = true }
            val mH            = InputMethodManager::class.java.getDeclaredField("mH").apply { isAccessible = true }
            // The constructor takes mH first, then mServedView and mNextServedView, which differs
            // from the lookup order above.
            InputMethodFieldAccessor(mH, mServedView, mNextServedView)
        } catch (e: NoSuchFieldException) {
            NoOpFieldAccessor
        }
        16 -> false
        17 -> true
        18 -> SizedHolder(48)
        26 -> PathHolder()
        27 -> false
        28 -> EmptyHolder()
        else -> SizedHolder(0)
    }

    /**
     * Each instance is created once with arity 0 and a fixed id, so callers share these objects.
     * For example, fallbackDefault uses id 29, which has no branch and lands in the else case.
     */
    companion object {
        @JvmField val localInputManagerDefault              = CompositionLocalDefaults(0, 0)
        @JvmField val localLayoutDirectionDefault           = CompositionLocalDefaults(0, 1)
        @JvmField val nullValueA                            = CompositionLocalDefaults(0, 2)
        @JvmField val falseValueA                           = CompositionLocalDefaults(0, 3)
        @JvmField val nullValueB                            = CompositionLocalDefaults(0, 4)
        @JvmField val nullValueC                            = CompositionLocalDefaults(0, 5)
        @JvmField val localTextToolbarDefault               = CompositionLocalDefaults(0, 6)
        @JvmField val localUriHandlerDefault                = CompositionLocalDefaults(0, 7)
        @JvmField val localViewConfigurationDefault         = CompositionLocalDefaults(0, 8)
        @JvmField val localWindowInfoDefault                = CompositionLocalDefaults(0, 9)
        @JvmField val localLongValueDefault                 = CompositionLocalDefaults(0, 10)
        @JvmField val windowManagerSpyDefault               = CompositionLocalDefaults(0, 11)
        @JvmField val trueValueA                            = CompositionLocalDefaults(0, 12)
        @JvmField val falseValueB                           = CompositionLocalDefaults(0, 13)
        @JvmField val featureCheckDefault                   = CompositionLocalDefaults(0, 14)
        @JvmField val inputMethodFieldDefault               = CompositionLocalDefaults(0, 15)
        @JvmField val falseValueC                           = CompositionLocalDefaults(0, 16)
        @JvmField val trueValueB                            = CompositionLocalDefaults(0, 17)
        @JvmField val sizedHolderDefault                    = CompositionLocalDefaults(0, 18)
        @JvmField val sizedHolderSmallDefault               = CompositionLocalDefaults(0, 19)
        @JvmField val nullValueD                            = CompositionLocalDefaults(0, 20)
        @JvmField val nullValueE                            = CompositionLocalDefaults(0, 21)
        @JvmField val falseValueD                           = CompositionLocalDefaults(0, 22)
        @JvmField val pathMeasureDefault                    = CompositionLocalDefaults(0, 23)
        @JvmField val nullValueF                            = CompositionLocalDefaults(0, 24)
        @JvmField val nullValueG                            = CompositionLocalDefaults(0, 25)
        @JvmField val pathHolderDefault                     = CompositionLocalDefaults(0, 26)
        @JvmField val falseValueE                           = CompositionLocalDefaults(0, 27)
        @JvmField val emptyHolderDefault                    = CompositionLocalDefaults(0, 28)
        @JvmField val fallbackDefault                       = CompositionLocalDefaults(0, 29)
    }
}
