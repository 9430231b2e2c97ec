/*
 * invoke picks the click action by kind, and textButton builds a padded clickable node around a
 * one-line text node. The colour path reports the picked colour as ARGB, hides the dialog, and
 * only then runs the done callback. A callback may be a Function0 or a Runnable; anything else,
 * null included, is ignored.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm ("OK") button of a dialog, as composable content. Made with an action (kind 0), a
 * tap runs the action. Made by the colour picker, a tap hands the picked colour's ARGB int to
 * onColorChange, hides the dialog and then runs onDone.
 */
public final class ConfirmButtonContent implements Function2 {
    public final int kind;
    public final Object action;
    public final Function1 setVisible;
    public final Function1 onColorChange;
    public final MutableState pickedColor;

    public ConfirmButtonContent(int kind, Object action) {
        this.kind = kind;
        this.action = action;
        this.setVisible = null;
        this.onColorChange = null;
        this.pickedColor = null;
    }

    public ConfirmButtonContent(Object onDone, Function1 setVisible, Function1 onColorChange, MutableState pickedColor) {
        this.kind = 1;
        this.action = onDone;
        this.setVisible = setVisible;
        this.onColorChange = onColorChange;
        this.pickedColor = pickedColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 1 routes clicks to confirmColor; every other kind just runs action.
        Runnable onClick = kind == 1 ? this::confirmColor : () -> run(action);
        return textButton(onClick, android.R.string.ok, composer);
    }

    /** A dialog's text button: a padded clickable node holding its one-line label. */
    static Object textButton(Runnable onClick, int labelRes, Composer composer) {
        // The outer node is started, created and given its modifier before the label node is
        // nested inside it. The two endGroup calls then close the innermost node first.
        composer.startNode();
        composer.createNode(null);
        // The chain starts from the empty modifier: clickable first, then padding (12, 8, 12, 8),
        // so the padding lies inside the clickable area.
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new ClickableElement(true, onClick, null))
                .then(new PaddingElement(12f, 8f, 12f, 8f)));
        String label = StringResources.stringResource(labelRes, composer);
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new TextStringSimpleElement(label, null, null, 1, true,
                1, 1, null)));
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    private void confirmColor() {
        // pickedColor holds a Constants whose value is a packed colour long; toArgb turns it into
        // the int that onColorChange receives.
        long color = ((Constants) pickedColor.getValue()).value;
        onColorChange.invoke(ColorUtils2.toArgb(color));
        // Hiding comes after the colour is reported and before onDone, so onDone runs with the
        // dialog already hidden.
        setVisible.invoke(Boolean.FALSE);
        run(action);
    }

    private static void run(Object callback) {
        // Function0 is tested first, so an object that is both runs once, through invoke.
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
