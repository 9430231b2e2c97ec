/*
 * Builds the edit sheet's composable. It remembers three states in a fixed order, then builds
 * IconAnimationLambda from them and the caller's callbacks and invokes it at once with the same
 * composer. The private remember helper keeps each state across recompositions through the
 * composer's slots.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import projekt.launcher.views.EditBottomSheet

/**
 * The edit sheet's content (EditBottomSheet): the icon picker's screens (PickerMode), the main
 * screen first, shown through IconAnimationLambda in the theme's content colour. The screen, the
 * icon that the sheet shows and the chosen icon pack's name are the content's states. The main
 * screen shows the icon, the name (each edit goes to actions) and the reset (data, an
 * AnimationSpec for an app or shortcut, an ActionDispatcher of kind 14 for a folder). A
 * chosen icon shows at once and goes to officialActions (the drawable, the icon's name, and its
 * pack or gallery_picker for a gallery image). showTaskbar: the item is an app of the drawer.
 */
fun SheetContent(actions: (String) -> Any?, sheet: EditBottomSheet, itemName: String, drawable: Drawable,
        data: Any?, showTaskbar: Boolean, officialActions: Any?, composer: Composer) {
    // The remember calls read consecutive slots, so their order must stay the same on every
    // composition or the states would swap.
    val screen = remember(composer, PickerMode.MAIN)
    val icon = remember(composer, drawable)
    val packName = remember(composer, null)
    // Each state's component2 is its setter, which lets the lambda change the screen and the icon.
    // data is used directly if it is an AnimationSpec; an ActionDispatcher is wrapped in one;
    // anything else gives null.
    IconAnimationLambda(screen.value as PickerMode, icon.value as Drawable?, itemName, screen.component2(), actions,
            data as? AnimationSpec ?: (data as? ActionDispatcher)?.let { reset -> AnimationSpec { reset.invoke() } }, showTaskbar, sheet, icon.component2(), officialActions as Function3<*, *, *, *>,
            packName, 1).invoke(composer, 0)
}

/** A state remembered by the composition, first holding initial. */
private fun remember(composer: Composer, initial: Any?): MutableState {
    var state = composer.rememberedValue()
    // A slot holding ComposerKt.EMPTY has not been used yet. The initial value is applied only
    // then, so a drawable that changes later does not replace icon's stored value.
    if (state === ComposerKt.EMPTY) {
        state = StateFactory.mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    return state as MutableState
}
