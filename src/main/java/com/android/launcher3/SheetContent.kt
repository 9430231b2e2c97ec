package com.android.launcher3

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx
import projekt.launcher.views.EditBottomSheet

/**
 * The edit sheet's content (EditBottomSheet): the item's icon over its name, which the user edits;
 * each edit of the name goes to actions. sheet, data, showTaskbar and officialActions serve the
 * sheet's icon choices, which this content does not show.
 */
@Suppress("UNUSED_PARAMETER")
fun SheetContent(actions: (String) -> Any?, sheet: EditBottomSheet, itemName: String, drawable: Drawable,
        data: Any?, showTaskbar: Boolean, officialActions: Any?, composer: Composer) {
    puEAJHMa9TsEojGx.RbZxo8ta7MX({ context: Context -> ImageView(context) }, null,
            { view: ImageView -> view.setImageDrawable(drawable) }, composer, 0, 0)
    var name = composer.rememberedValue()
    if (name === ComposerKt.EMPTY) {
        name = StateFactory.mutableStateOf(itemName)
        composer.updateRememberedValue(name)
    }
    val state = name as MutableState
    BackupFileResolver.ComposeLabel(state.value as String, { text: String ->
        state.value = text
        actions(text)
    }, KeyboardConfig(15), composer, 0)
}
