/*
 * Keeps one shared composable in a static field. Each call looks up the message string through the
 * composer, so the text follows the current resources. It passes that text to TextRenderer.render
 * with every other argument left null, zero or false.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The message of a settings confirm dialog (LauncherSettingsComposables.ConfirmDialog), a
 * composable of the composer and the changed flags.
 */
public final class ConfirmDialogContent {
    public static final Function2 text = (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        TextRenderer.render(StringResources.stringResource(R.string.confirm_dialog_text, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ConfirmDialogContent() {
    }
}
