/*
 * Emits one text for each string, in order: the library title first, then each item's text,
 * skipping items whose text is null. invoke reads only the library and the composer, and it
 * ignores the changed flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the licence dialog (kind 0; a composable of the composer and the changed flags):
 * the library's name, then the text of each of its licences that has one.
 */
public final class DialogTextContent implements Function2 {
    public final int kind;
    public final ThemeColors colors;
    public final TitleHolder library;

    public DialogTextContent(int kind, ThemeColors colors, TitleHolder library) {
        this.kind = kind;
        this.colors = colors;
        this.library = library;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        text(library.title, composer);
        for (TextItem item : library.items) {
            if (item.text != null) {
                text(item.text, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        // All styling arguments are null or zero, so the strings are the only thing that differs
        // between calls.
        TextRenderer.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
