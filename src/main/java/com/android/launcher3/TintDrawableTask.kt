/*
 * Reads two integers in sequence, each through LauncherUtils.first: a color from
 * ThemeManager.dismissKey, then a tint from ThemeManager.iconKey. It returns a TintResult that
 * pairs a ColorDrawable of the color with the captured drawable tinted by the second value. Either
 * read may suspend; label 1 resumes after the color read and label 2 after the tint read. The
 * color is kept in savedColor across the second suspension. The drawable is tinted in place, so
 * the caller receives the same instance.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

class TintDrawableTask(
    @JvmField val `$drawable`: Drawable,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    var savedColor: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var value = result
        val color: Int
        // On resume after the tint read, the color comes from savedColor, because locals do not
        // survive a suspension.
        if (this.label == 2) {
            color = this.savedColor
            ResultUtils.throwOnFailure(value)
        } else {
            if (this.label == 1) {
                ResultUtils.throwOnFailure(value)
            } else if (this.label == 0) {
                ResultUtils.throwOnFailure(value)
                val key = ThemeManager.dismissKey
                this.label = 1
                value = LauncherUtils.first(key, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            color = (value as Number).toInt()
            val tintKey = ThemeManager.iconKey
            // The color is stored before the second read, since that read may suspend and resume
            // at label 2 with only the fields left.
            this.savedColor = color
            this.label = 2
            val tintResult = LauncherUtils.first(tintKey, this)
            if (tintResult === suspended) {
                return suspended
            }
            value = tintResult
        }
        val tint = (value as Number).toInt()
        val colorDrawable = ColorDrawable(color)
        val drawable = this.`$drawable`
        drawable.setTint(tint)
        return TintResult(colorDrawable, drawable)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return TintDrawableTask(`$drawable`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Continuation<Any?>, scope) as TintDrawableTask).invokeSuspend(Unit)
    }
}
