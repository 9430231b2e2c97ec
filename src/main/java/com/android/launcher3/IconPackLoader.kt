/*
 * A two-argument callback for a picked icon: each call launches a coroutine in the scope that
 * first hands the drawable to onAction, then calls pickerState with null, the name and the pack
 * name read when the coroutine runs.
 */
package com.android.launcher3

import kotlinx.coroutines.launch

/**
 * The choice of an icon of the chosen pack (a Function2 of the icon's name and drawable): in the
 * picker's scope, the icon shows in the sheet (onAction) and goes to the item through pickerState,
 * the sheet's apply, with no drawable, the icon's name and the pack, from which it is loaded.
 */
class IconPackLoader(
    @JvmField val scope: CompositionScope,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val pickerState: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val packName: MutableState
) : TwoArgFunction {
    override fun invoke(name: Any?, drawable: Any?): Any? {
        scope.launch {
            onAction(drawable)
            pickerState(null, name, packName.value)
        }
        return Unit
    }
}
