package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Headers in a settings screen's list (DispatchingLambda kind 7), by kind (a composable of the
 * item scope, the composer and the changed flags): kind 4 a group's title above its rows, kind 5
 * the icon preview of an iconography screen (IconPreviewBinder, which fills it, waits in
 * pending/, so nothing is shown).
 */
public final class PreferenceHeader implements Function3 {
    public final int kind;
    public final Object item;

    public PreferenceHeader(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            ResolutionKey style = ((TypeScale) composer.consume(TypeScales.localTypeScale)).labelStyle;
            Modifier padding = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(
                    ActionCallback.INSTANCE, 16, 16, 16, 4, 0);
            TextRenderer.render(((PreferenceGroup) item).title, padding, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 0x7cbc);
        }
        return Unit.INSTANCE;
    }
}
