package com.android.launcher3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title content of a preference's dialog (kind 0): the preference's title as text.
 */
public final class DialogTitleContent implements Function2 {
    // Only kind 0 (the preference title) exists.
    public final int kind;
    public final AbstractPreference preference;

    public DialogTitleContent(int kind, AbstractPreference preference) {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, ActionCallback.INSTANCE.then(new TextStringSimpleElement(preference.getTitle(), null,
                null, 1, true, Integer.MAX_VALUE, 1, null)));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
