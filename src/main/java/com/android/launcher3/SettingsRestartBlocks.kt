/*
 * Each class is a recompose callback: it keeps the arguments a composable was called with and,
 * when invoked, calls that composable again with them. Every block ORs 1 into its saved changed
 * flags and passes them through updateChangedFlags. Each block ignores the Int the composer passes
 * in, and TextRestartBlock and ActionRestartBlock also never read their stored kind.
 */
package com.android.launcher3

/**
 * Restart block of LauncherSettingsComposables.SectionHeader: composes the header again with its
 * text when the composer redraws that group. Only kind 1 exists.
 */
class TextRestartBlock(val text: String, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SectionHeader(text, composer, AnimationUtils.updateChangedFlags(changed or 1))
    }
}

/**
 * Restart block of LauncherSettingsComposables.IconTextRow: composes the row again with its text,
 * icon and click action.
 */
class IconTextRowRestartBlock(
    val text: String,
    val icon: (Any?, Composer, Int) -> Unit,
    val onClick: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconTextRow(text, icon, onClick, composer, AnimationUtils.updateChangedFlags(changed or 1))
    }
}

/**
 * Restart block of the two-button dialogs of LauncherSettingsComposables: kind 0 is
 * NotificationAccessDialog(first = onDismiss, second = onConfirm), kind 3 is
 * ConfirmDialog(first = onConfirm, second = onDismiss), the order each passes them in.
 */
class DialogRestartBlock(
    val first: Function0<*>,
    val second: Function0<*>,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = AnimationUtils.updateChangedFlags(changed or 1)
        // Only kind 0 goes to NotificationAccessDialog and every other kind goes to ConfirmDialog.
        // Each cast expects first and second to have been stored in the order that dialog takes
        // them.
        if (kind == 0) {
            NotificationAccessDialog(first as () -> Unit, second as () -> Unit, composer, flags)
        } else {
            // ConfirmDialog also takes the composer as a ComposerHandle, so the composer is cast
            // as well.
            ConfirmDialog(first as ActionCallback, second as ActionCallback, composer as ComposerHandle, flags)
        }
    }
}

/**
 * Restart block of LauncherSettingsComposables.ImportSourceDialog: composes the dialog again with
 * its dismiss action. Only kind 2 exists.
 */
class ActionRestartBlock(val onDismiss: () -> Unit, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ImportSourceDialog(onDismiss, composer, AnimationUtils.updateChangedFlags(changed or 1))
    }
}
