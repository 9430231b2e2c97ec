/*
 * Builds each button's content once, when the class loads. label returns a three-argument
 * composable that ignores the row scope and renders the given string resource through
 * TextRenderer.render.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

/**
 * The contents of the upgrade dialog's two buttons (ActivityDialogFunction): PRIMARY labels the
 * purchase, SECONDARY the launcher key's store page; each is a text in the button's row.
 */
public final class ActionKind {
    public static final Function3 PRIMARY = label(R.string.upgrade_dialog_purchase);
    public static final Function3 SECONDARY = label(R.string.upgrade_dialog_launcher_key);

    private ActionKind() {
    }

    private static Function3 label(int labelRes) {
        return (rowScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The string is resolved inside the lambda rather than in label, so the lookup happens
            // during composition with the composer at hand.
            TextRenderer.render(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }
}
