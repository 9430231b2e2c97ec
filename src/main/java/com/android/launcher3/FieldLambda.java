/*
 * Each invoke casts its first argument to the Composer and draws one text button. Only kind
 * chooses the label, and the stored action runs on click.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two buttons of FlagFactory's permission rationale dialog, as composable content: kind 7
 * fills the dialog's confirm slot (labelled OK), kind 8 its dismiss slot (labelled Cancel). A tap
 * runs the button's action.
 */
public final class FieldLambda implements Function2 {
    public final int kind;
    public final Function0 action;

    public FieldLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Wraps the Kotlin function as a Runnable so the button can call it; the action's return
        // value is dropped.
        Runnable onClick = action::invoke;
        // Kind 7 picks the OK label, and any other kind, not only 8, gets Cancel.
        return ConfirmButtonContent.textButton(onClick, kind == 7 ? android.R.string.ok : android.R.string.cancel,
                composer);
    }
}
