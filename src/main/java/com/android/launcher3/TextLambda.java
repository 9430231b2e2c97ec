/*
 * Each instance shows one fixed string. Every invocation either skips its group or emits a single
 * text node whose modifier draws that string.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows one fixed text (a dialog's title or message, a row's label):
 * invoked with (composer, changed flags), it emits a text node with the string it was made with.
 * The kind tells which of the merged text lambdas it was; they all show their text the same way.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    /**
     * The string is fixed at construction, so a new lambda is needed to show different text; kind
     * is not read here.
     */
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // The arguments passed are bit 0 of the changed flags and whether the low two bits differ
        // from 2. For example, flags 2 give (0, false), which lets the composer skip, and flags 1
        // give (1, true). When skipping, skipToGroupEnd keeps the content emitted before.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startNode();
        composer.createNode(null);
        // The element's arguments are: the text; no style, font resolver or colour; overflow 1
        // (TextOverflowMode.Clip); soft wrap on; no line cap; and at least one line.
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new TextStringSimpleElement(text,
                null, null, 1, true, Integer.MAX_VALUE, 1, null)));
        // Closes the node opened by startNode; the two must stay paired.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
