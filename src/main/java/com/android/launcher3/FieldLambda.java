package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.Unit;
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
        Runnable onClick = action::invoke;
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new ClickableElement(true, onClick, null))
                .then(new PaddingElement(12f, 8f, 12f, 8f)));
        String label = StringResources.stringResource(kind == 7 ? android.R.string.ok : android.R.string.cancel, composer);
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new TextStringSimpleElement(label, null, null, 1, true,
                1, 1, null)));
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
