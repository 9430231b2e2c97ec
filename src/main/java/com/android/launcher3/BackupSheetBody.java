/*
 * Draws the restore card's label as a Compose function of three arguments: the scope, the composer
 * and the changed flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * The restore sheet's card content (kind 3, of the card's column scope, the composer and the
 * changed flags): its label, "Restore backup". The sheet's state is not read.
 */
public final class BackupSheetBody implements Function3 {
    public final MutableState settingsState;
    public final int kind;

    public BackupSheetBody(MutableState settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Passes 0 as the text's changed flags, whatever flags the caller gave.
        new TextLambda(5, StringResources.stringResource(R.string.restore_backup, composer)).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
