/*
 * Edit command that ends the current composition by setting both ends of the editor's composing
 * range to -1, leaving the text itself untouched.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    /**
     * The class holds no state, so any two instances are equal.
     */
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void accept(Editor editor) {
        editor.composingStart = -1;
        editor.composingEnd = -1;
    }
}
