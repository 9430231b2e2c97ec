/*
 * A Function4 that renders its stored text in the bodyMedium style of the local TypeScale, with an
 * alpha modifier on a fixed base modifier. The alpha arrives boxed and is read as a float, so any
 * Number works.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The leading content of a settings chip (ChipRow's label): the label text in the body style,
 * faded by the row's alpha. Invoked as (scope, alpha, composer, changed).
 */
public final class LabelTextContent extends Lambda implements Function4 {
    public final int kind;
    public final String text;

    public LabelTextContent(int kind, String text) {
        super(4);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object alpha, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        float fraction = ((Number) alpha).floatValue();
        // Read through the composer on every invocation, so a change in the provided TypeScale
        // restyles the label.
        TypeScale typeScale = (TypeScale) composer.consume(TypeScales.localTypeScale);
        // Every Text parameter but the text, modifier and style takes its default (bits 0x4-0x4000).
        TextRenderer.render(this.text, androidx.compose.ui.draw.AlphaKt.alpha(ActionCallback.INSTANCE, fraction), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyMedium, composer, 0, 0, 0x7FFC);
        return Unit.INSTANCE;
    }
}
